// Stand-in for the contentType lambda of Compose's items(list) (I2.N_2): no content type, null.
package I2;

import java.util.List;

public final class N_2 implements kotlin.jvm.functions.Function1 {
    private final List list;

    public N_2(int unused, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
