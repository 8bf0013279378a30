// Stand-in for a class that R8 merged from several libraries (k0.c_2 in this code): r is Kotlin's
// compareValues; Z is lifecycle-viewmodel-compose's viewModel(): the owner's ViewModelProvider
// (androidx.lifecycle's own) over its store, with the factory and extras given.
package k0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    public static int r(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static ViewModel Z(Object modelClass, androidx.lifecycle.V_2 owner, i1.c_2 factory, i1.b_2 extras, I.p_2 composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get((KClass) modelClass);
    }
}
