// Stand-in for Compose's PersistentCompositionLocalMap (I.n0_2): the values provided where it was taken.
package I;

import java.util.Map;

public final class n0_2 implements runtime.LocalMap {
    public final Map<Object, Object> values;

    n0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
