package app.mapnav;

/** The content-description semantics block under the name the update card uses. */
public final class SemanticsLabel extends I2.ContentDescriptionSetter {
    public SemanticsLabel(String text, int kind) {
        super(text, kind);
    }
}
