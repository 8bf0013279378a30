// Stand-in for Compose's node factory type (node.NodeFactory).
package node;

public interface NodeFactory extends s0.o_2 {
}
