// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): MATCH_PARENT
// in the filled directions.
package androidx.compose.foundation.layout;

import platform.ViewNode;

/**
 * This stub has no fraction and always fills fully, unlike Compose's fillMaxWidth(fraction).
 */
public final class FillElement implements U.q_2 {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void apply(ViewNode node) {
        if (width) {
            node.width = ViewNode.MATCH;
        }
        if (height) {
            node.height = ViewNode.MATCH;
        }
    }
}
