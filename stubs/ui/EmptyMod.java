// Stand-in for Compose's Modifier.Companion (ui.EmptyMod): the empty modifier.
package ui;

public final class EmptyMod extends U.n_2 {
    public static final EmptyMod INSTANCE = new EmptyMod();
}
