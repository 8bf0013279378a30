// Stand-in for a ComposeUiNode property setter (uinode.NodeSetter).
package uinode;

public interface NodeSetter extends s0.i_2 {
}
