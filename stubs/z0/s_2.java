// Stand-in for Compose's SemanticsPropertiesKt (z0.s_2): d is setContentDescription.
package z0;

public final class s_2 {
    private s_2() {
    }

    public static void d(j_2 receiver, String description) {
        receiver.contentDescription = description;
    }
}
