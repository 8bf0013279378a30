// Stand-in for ComposeUiNode.Companion (s0.k_2.c; the code only touches it).
package s0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
