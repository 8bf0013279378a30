/*
 * Immutable pair of float coordinates with value equality, so two points with the same x and y
 * compare equal and hash alike.
 */
package app.editor;

public final class CanvasPoint {
    public final float x;
    public final float y;

    public CanvasPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanvasPoint)) {
            return false;
        }
        CanvasPoint canvasPoint = (CanvasPoint) other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.x, canvasPoint.x) == 0 && Float.compare(this.y, canvasPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "CanvasPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
