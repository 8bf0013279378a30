/*
 * Adds no behaviour: the constructor only forwards text and kind to ContentDescriptionSetter.
 */
package app.common;

/** The content-description semantics block under the name the node sheet uses. */
public final class TextLambda extends I2.ContentDescriptionSetter {
    public TextLambda(String text, int kind) {
        super(text, kind);
    }
}
