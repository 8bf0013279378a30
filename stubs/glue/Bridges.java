// Stand-in for R8-outlined helpers (glue.Bridges): applyCompoundKey is Compose's compound-key-hash
// write on a new node.
package glue;

public final class Bridges {
    private Bridges() {
    }

    public static void applyCompoundKey(int hash, composer.ComposeContext composer, int value, uinode.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(((I.p_2) composer).currentNode(), value);
    }
}
