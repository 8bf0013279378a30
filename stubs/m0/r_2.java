// Stand-in for Compose's PointerInputChange (m0.r_2): a is the pointer id, c the position (packed
// Offset in the View's pixels), a() consumes the change and b() tells whether it was consumed.
package m0;

public final class r_2 {
    public final long a;
    public final long c;
    public final long uptimeMillis;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
