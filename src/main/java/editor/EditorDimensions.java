/*
 * Exposes the colour swatch's size as baseSize, so both always hold the same value.
 */
package editor;

/** The editor's base size (the colour swatch's), under the name the text limits read. */
public abstract class EditorDimensions {
    public static final float baseSize = app.editor.ComposeWidgets.SWATCH_SIZE;
}
