/*
 * Each invoke passes the receiver, cast to z0.j_2, and the stored text to z0.s_2.d, then returns
 * Unit. A receiver of any other type throws ClassCastException.
 */
package I2;

/** A semantics block that sets the content description to text (the kinds only tell instances apart). */
public class ContentDescriptionSetter implements kotlin.jvm.functions.Function1 {
    public final String text;
    public final int kind;

    public ContentDescriptionSetter(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        z0.s_2.d((z0.j_2) receiver, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
