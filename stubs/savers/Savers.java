// Stand-in for Compose's AutoSaver (savers.Savers.AUTO).
package savers;

public final class Savers {
    /**
     * Save and restore are null here, whereas Compose's autoSaver passes values through.
     */
    public static final saving.SaverPair AUTO = new saving.SaverPair(null, 0, null);

    private Savers() {
    }
}
