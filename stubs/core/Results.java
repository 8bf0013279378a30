// Stand-in for Kotlin's ResultKt (core.Results in this code).
package core;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
