// Stand-in for a ComposeUiNode property setter (node.NodeSetter).
package node;

public interface NodeSetter extends s0.i_2 {
}
