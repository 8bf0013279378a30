// Stand-in for androidx.lifecycle's CreationExtras under its obfuscated name (i1.b_2): the library's
// extras, handed on.
package i1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    private final CreationExtras extras;

    public b_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras == null ? null : extras.get(key);
    }
}
