// Stand-in for a class that R8 merged from several libraries (N1.a_2 in this code): Kotlin's
// CoroutineContext.plus (U) and closeFinally (q), Compose's Offset(x, y) (c); T and Y are the app's
// node-colour helpers (app.editor.NodeColors).
package N1;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext U(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void q(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((Closeable) closeable, cause);
    }

    public static long c(float x, float y) {
        return graphics.DrawUtils.createOffset(x, y);
    }

    public static b0.v_2 T(String color) {
        paint.ColorValue parsed = graphics.DrawUtils.parseColorOrNull(color);
        return parsed == null ? null : new b0.v_2(parsed.value);
    }

    public static long Y(String color, int accent) {
        return graphics.DrawUtils.withAlpha(color, accent);
    }
}
