// Stand-in for a class that R8 merged from several libraries (N1.a_2 in this code): Kotlin's
// CoroutineContext.plus (U) and closeFinally (q), Compose's Modifier.clip (o).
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

    public static U.q_2 o(U.q_2 modifier, w.d_2 shape) {
        return modifier.j(new platform.Elements.Clip(shape));
    }
}
