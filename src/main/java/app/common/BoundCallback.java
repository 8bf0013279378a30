/*
 * Every invoke calls callback with the stored value and returns whatever callback returns. This
 * lets one Function1 act as several zero-argument actions, one per bound value.
 */
package app.common;

/** Hands its bound value (a node colour) to the callback (kind 2 is the only one used). */
public final class BoundCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(kotlin.jvm.functions.Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.value);
    }
}
