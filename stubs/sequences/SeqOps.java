// Stand-in for Kotlin's SequencesKt (sequences.SeqOps in this code): map is mapNotNull.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class SeqOps {
    private SeqOps() {
    }

    public static Seq map(Seq source, Function1 transform) {
        return Seq.of(SequencesKt.mapNotNull(source, transform));
    }

    public static List toList(Seq source) {
        return SequencesKt.toList(source);
    }
}
