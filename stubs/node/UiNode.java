// Stand-in for ComposeUiNode.Companion (node.UiNode.COMPANION; the code only touches it).
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
