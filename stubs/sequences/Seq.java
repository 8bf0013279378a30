// Stand-in for Kotlin's Sequence (sequences.Seq in this code).
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface Seq extends Sequence<Object> {
    static Seq of(Sequence<?> sequence) {
        return () -> (Iterator<Object>) sequence.iterator();
    }
}
