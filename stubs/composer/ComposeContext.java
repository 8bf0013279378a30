// Stand-in for Compose's Composer under the names ComposeSupport uses (composer.ComposeContext);
// the composer itself is I.p_2.
package composer;

/**
 * Abstract, so no method here has a body; inserting and compoundKeyHash are writable public
 * fields, unlike Compose's Composer, which exposes them as read-only properties.
 */
public abstract class ComposeContext extends runtime.UiComposer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract void beginGroup(int key);

    public abstract void beginReplaceGroup(int key);

    public abstract void beginRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void endGroup(boolean isNode);

    public abstract void beginDefaults();

    public abstract boolean defaultsInvalid();

    public abstract void endDefaults();

    public abstract void beginReusableNode();

    public abstract void createNode(uinode.NodeFactory factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changedObject(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract LocalMap currentLocalMap();
}
