// Stand-in for ComposeUiNode.Companion's factory and setters (uinode.NodeSetters).
package uinode;

import platform.ViewNode;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = ViewNode.FACTORY;
    public static final NodeSetter SET_POLICY = ViewNode.SET_POLICY;
    public static final NodeSetter SET_LOCALS = ViewNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ViewNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ViewNode.SET_MODIFIER;

    private NodeSetters() {
    }
}
