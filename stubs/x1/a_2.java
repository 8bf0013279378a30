// Stand-in for Kotlin's ResultKt (x1.a_2 in this code): e is throwOnFailure.
package x1;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
