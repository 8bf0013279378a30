// Stand-in for Kotlin's FilteringSequence (sequences.FilterSeq in this code): keeps the items
// for which the predicate gives sendWhen.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class FilterSeq implements Seq {
    private final Seq source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilterSeq(Seq source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate)).iterator();
    }
}
