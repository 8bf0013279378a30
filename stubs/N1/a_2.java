// Stand-in for a class that R8 merged from several libraries (N1.a_2 in this code): OkHttp's
// ResponseBody.string() (j); Compose's Modifier.clip (o) and Offset(x, y) (c); T and Y are the app's
// node-colour helpers (app.editor.NodeColors).
package N1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    public static String j(n2.u_2 body) throws IOException {
        try (InputStream stream = body.b().M()) {
            // Always decodes as UTF-8, whereas OkHttp's string() honours a byte-order mark or the
            // response charset.
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static U.q_2 o(U.q_2 modifier, w.d_2 shape) {
        return modifier.j(new platform.Elements.Clip(shape));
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
