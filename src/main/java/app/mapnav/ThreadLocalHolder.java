/*
 * Keeps one value per thread in a static field, set once when the class loads. A
 * ThreadLocalInitializer creates each thread's value on its first get.
 */
package app.mapnav;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal localFormatter;

    static {
        ThreadLocal local = ThreadLocal.withInitial(new ThreadLocalInitializer());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(local, "withInitial(...)");
        localFormatter = local;
    }
}
