// Stand-in for Compose's AndroidPath (paint.ShapePath): the platform Path it wraps.
package paint;

public final class ShapePath {
    public final android.graphics.Path platformPath = new android.graphics.Path();
}
