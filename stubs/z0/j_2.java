// Stand-in for Compose's SemanticsPropertyReceiver (z0.j_2): what a semantics block sets.
package z0;

public class j_2 {
    public String contentDescription;
}
