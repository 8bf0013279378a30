// Stand-in for Compose's compound-key-hash write on a new node (helpers.KeyHashUpdater.update).
package helpers;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(((I.p_2) composer).currentNode(), value);
    }
}
