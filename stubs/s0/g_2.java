// Stand-in for Compose's DelegatableNodeKt (s0.g_2): b adds a node's layout-node children (the
// stand-in's nodes have none), f pops the last node of a vector or gives null.
package s0;

public final class g_2 {
    private g_2() {
    }

    public static void b(K.d_2 stack, U.p_2 node) {
    }

    public static U.p_2 f(K.d_2 stack) {
        return stack == null || !stack.l() ? null : (U.p_2) stack.n(stack.f - 1);
    }
}
