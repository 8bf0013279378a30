// Stand-in for Kotlin's NoWhenBranchMatchedException (runtime.NoBranchMatchedException in this code).
package runtime;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
