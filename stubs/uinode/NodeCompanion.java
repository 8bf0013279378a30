// Stand-in for ComposeUiNode.Companion (uinode.NodeCompanion.INSTANCE; the code only touches it).
package uinode;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
