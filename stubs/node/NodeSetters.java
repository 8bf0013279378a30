// Stand-in for ComposeUiNode.Companion's factory and setters (node.NodeSetters).
package node;

import platform.ViewNode;

public final class NodeSetters {
    public static final NodeFactory nodeFactory = ViewNode.FACTORY;
    public static final NodeSetter setMeasurePolicy = ViewNode.SET_POLICY;
    public static final NodeSetter setLocalMap = ViewNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = ViewNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ViewNode.SET_MODIFIER;

    private NodeSetters() {
    }
}
