// Stand-in for Compose's Modifier.Node (U.p_2): d the node, p_3 isAttached, f kindSet,
// g aggregateChildKindSet, i child.
package U;

public class p_2 {
    public p_2 d = this;
    public boolean p_3;
    public int f;
    public int g;
    public p_2 i;
}
