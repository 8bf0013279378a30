/*
 * An immutable rectangle. The four edges are stored as given and read directly as public fields.
 */
package mapgeometry;

/** A rectangle in map coordinates. */
public final class MapBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MapBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
