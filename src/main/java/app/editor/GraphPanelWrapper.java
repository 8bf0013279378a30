/*
 * Composable lambda that calls showLabeledBox again with the title, text, selection flag and click
 * handler it captured, then returns Unit. The incoming change flags are discarded. The stored
 * changed value, with its lowest bit forced on, goes through updateChangedFlags instead, so a
 * stored 0 becomes 1.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class GraphPanelWrapper implements Function2 {

    public final String title;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public GraphPanelWrapper(String title, String text, boolean selected, Function0 onClick, int changed) {
        this.title = title;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        ComposeWidgets.showLabeledBox(this.title, this.text, this.selected, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
