// Stand-in for a class that R8 merged from several libraries (k2.n_2 in this code):
// kotlinx.serialization's Json(builderAction) (a; the builder action gets a k2.f_2), and Navigation
// Compose's composable(route) { content } on a graph builder (f).
package k2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class n_2 {
    private n_2() {
    }

    public static m_2 a(Function1 builderAction) {
        // Only encodeDefaults and ignoreUnknownKeys reach the library's builder; other settings
        // stay as Json.Default has them.
        return new m_2(JsonKt.Json(Json.Default, builder -> {
            f_2 settings = new f_2(builder.getEncodeDefaults(), builder.getIgnoreUnknownKeys());
            builderAction.invoke(settings);
            builder.setEncodeDefaults(settings.a);
            builder.setIgnoreUnknownKeys(settings.c);
            return Unit.INSTANCE;
        }));
    }

    public static void f(l1.z_2 builder, String route, Q.a_2 content) {
        builder.add(route, content);
    }
}
