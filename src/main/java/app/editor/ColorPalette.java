/*
 * Holds one shared, fixed list of eight hex colour strings, in order.
 */
package app.editor;

import java.util.List;

public abstract class ColorPalette {
    public static final List colors = kotlin.collections.CollectionsKt.listOf(new String[]{"#EF5350", "#FFA726", "#FFEE58", "#66BB6A", "#26C6DA", "#42A5F5", "#AB47BC", "#EC407A"});
}
