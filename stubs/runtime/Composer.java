// Stand-in for Compose's Composer under the names some screens use (runtime.Composer); the
// composer itself is I.p_2.
package runtime;

public abstract class Composer extends composer.ComposeContext {
    public abstract boolean getSkipping();

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void startReusableNode();

    public abstract void createNode(node.NodeFactory factory);

    public abstract boolean changed(Object value);

    @Override
    public abstract LocalMap currentLocalMap();
}
