/*
 * Reads releases at the boxed Integer index passed to invoke and draws that release with
 * WhatsNewScreenKt.ReleaseItem. An index outside 0 until releases.size throws from List.get. The
 * list is held by reference.
 */
package J0;

import java.util.List;

/** The What's New list's item content: the release at the index (kind 1 is the only one used). */
public final class ReleaseItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List releases;

    public ReleaseItemContent(int kind, List releases) {
        this.kind = kind;
        this.releases = releases;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        whatsnew.WhatsNewScreenKt.ReleaseItem((app.update.Release) this.releases.get((Integer) index), (I.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
