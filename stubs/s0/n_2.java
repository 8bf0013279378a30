// Stand-in for Compose's DelegatingNode (s0.n_2): r is its first delegate.
package s0;

public class n_2 extends U.p_2 {
    public U.p_2 r;
}
