// Stand-in for Compose's Alignment.Companion under the name ComposeSupport uses (ui.BoxAlignments).
package ui;

public final class BoxAlignments {
    public static final U.b_2 TOP_START = Alignments.boxAlignment;

    private BoxAlignments() {
    }
}
