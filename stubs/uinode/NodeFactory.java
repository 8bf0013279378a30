// Stand-in for Compose's node factory type (uinode.NodeFactory).
package uinode;

public interface NodeFactory extends s0.o_2 {
}
