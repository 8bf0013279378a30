// Stand-in for ComposeUiNode.Companion's factory and setters (s0.j_2): b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package s0;

import platform.ViewNode;

public final class j_2 {
    public static final o_2 b = ViewNode.FACTORY;
    public static final i_2 c = ViewNode.SET_MODIFIER;
    public static final i_2 d = ViewNode.SET_LOCALS;
    public static final i_2 e = ViewNode.SET_POLICY;
    public static final i_2 f = ViewNode.SET_KEY_HASH;

    private j_2() {
    }
}
