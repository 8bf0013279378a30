// Stand-in for Compose's rememberComposableLambda (Q.f_2.b): one remembered lambda whose block is
// this composition's.
package Q;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, I.p_2 composer) {
        Object stored = composer.G();
        if (stored == I.l_2.a) {
            stored = new a_2(key, block, true);
            composer.a0(stored);
        }
        a_2 lambda = (a_2) stored;
        // Swaps the block without invalidating, unlike Compose's update.
        lambda.block = block;
        return lambda;
    }
}
