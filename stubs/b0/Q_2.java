// Stand-in for Compose's SolidColor brush (b0.Q_2): a is its colour.
package b0;

public final class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
