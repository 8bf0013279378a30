/*
 * A ClickableSpan that stores the handler passed to it in the public field handler.
 */
package app.text.styling;

import B0.n_2;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final n_2 handler;

    public LinkSpan(n_2 linkHandler) {
        handler = linkHandler;
    }

    @Override
    public final void onClick(View view) {
        // Nothing to do on click.
    }
}
