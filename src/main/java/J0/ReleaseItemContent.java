package J0;

import java.util.List;

/** The What's New list's item content: the release at the index (kind 1 is the only one used). */
public final class ReleaseItemContent implements K1.g_2 {
    public final int kind;
    public final List releases;

    public ReleaseItemContent(int kind, List releases) {
        this.kind = kind;
        this.releases = releases;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        whatsnew.WhatsNewScreenKt.ReleaseItem((app.update.Release) this.releases.get((Integer) index), (I.p_2) composer, 0);
        return x1.y_2.a;
    }
}
