// Stand-in for Compose's LazyListScope and LazyListIntervalContent (s.f_2): a is items(count, key,
// contentType, itemContent).
// The stand-in composes every item, each in a group keyed by its key.
package s;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class f_2 {
    private final ArrayList<Object[]> blocks = new ArrayList<>();

    public f_2() {
    }

    /** LazyListIntervalContent(content): the items that content adds. */
    public f_2(Function1 content) {
        content.invoke(this);
    }

    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // contentType is not kept here; Compose uses it to pick reusable item slots.
        blocks.add(new Object[] {count, key, itemContent});
    }

    /** Composes every item of every block in order. */
    public void compose(I.p_2 composer) {
        for (int block = 0; block < blocks.size(); block++) {
            Object[] items = blocks.get(block);
            Function1 key = (Function1) items[1];
            for (int index = 0; index < (Integer) items[0]; index++) {
                // Duplicate keys are not rejected here, unlike Compose's lazy lists, which throw.
                composer.Q(31 * block + Objects.hashCode(key == null ? index : key.invoke(index)));
                ((Function4) items[2]).invoke(lazyitems.ItemScope.INSTANCE, index, composer, 0);
                composer.p(false);
            }
        }
    }
}
