// Stand-in for Compose's Modifier.Companion (ui.ModifierRoot): the empty modifier.
package ui;

public final class ModifierRoot extends U.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
