// Stand-in for Compose's ScopeUpdateScope (I.s0_2). Everything is recomposed from the root, so the
// restart block d is kept but never needed.
package I;

public final class s0_2 {
    public kotlin.jvm.functions.Function2 d;
}
