package app.common;

/** Hands its bound value (a node colour) to the callback (kind 2 is the only one used). */
public final class BoundCallback implements K1.a_2 {
    public final K1.c_2 callback;
    public final int kind;
    public final Object value;

    public BoundCallback(K1.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        return this.callback.l(this.value);
    }
}
