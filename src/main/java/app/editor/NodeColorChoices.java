/*
 * Exposes the palette's colour list under a second name that cannot be instantiated.
 */
package app.editor;

import java.util.List;

/** The node colours offered in the node sheet: the palette. */
public final class NodeColorChoices {
    /**
     * Holds the same list object that ColorPalette.colors referred to when this class was
     * initialised.
     */
    public static final List COLORS = ColorPalette.colors;

    private NodeColorChoices() {
    }
}
