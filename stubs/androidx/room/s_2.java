// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder, which R8 placed in the Room
// package (androidx.room.s_2): a is addInitializer(KClass, initializer), c is build().
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class s_2 {
    private final Map<KClass<?>, Function1> initializers = new LinkedHashMap<>();

    public s_2(int unused) {
    }

    public void a(Object modelClass, kotlin.jvm.functions.Function1 initializer) {
        initializers.put((KClass<?>) modelClass, initializer);
    }

    public i1.c_2 c() {
        return new i1.c_2(initializers);
    }
}
