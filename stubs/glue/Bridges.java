// Stand-in for a class that R8 merged from outlined code (glue.Bridges in this code): its string
// concatenation outlines, and applyCompoundKey, Compose's compound-key-hash write on a new node.
package glue;

public final class Bridges {
    private Bridges() {
    }

    public static String formatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String finishMessage(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void applyCompoundKey(int hash, composer.ComposeContext composer, int value, uinode.NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(((I.p_2) composer).currentNode(), value);
    }
}
