// Stand-in for Compose's Saver(save, restore) (saving.SaverPair).
package saving;

public final class SaverPair {
    public final Object save;
    public final Object restore;

    public SaverPair(Object save, int unused, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
