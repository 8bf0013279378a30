// Stand-in for the contentType lambda of Compose's items(list) (I2.N_2): no content type, null.
package I2;

import java.util.List;

public final class N_2 implements K1.c_2 {
    private final List list;

    public N_2(int unused, List list) {
        this.list = list;
    }

    @Override
    public Object l(Object index) {
        return null;
    }
}
