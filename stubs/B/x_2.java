// Stand-in for the key lambda of Compose's items(list, key) (B.x_2): index -> key(list[index]).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class x_2 implements kotlin.jvm.functions.Function1 {
    private final Function1 key;
    private final List list;

    public x_2(Function1 key, int unused, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
