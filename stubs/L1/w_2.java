// Stand-in for Kotlin's Reflection (L1.w_2 in this code): a = getOrCreateKotlinClass.
package L1;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
