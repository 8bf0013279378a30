// Stand-in for lifecycle-viewmodel-compose's viewModel() (k0.c_2.Z): the owner's ViewModelProvider
// (androidx.lifecycle's own) over its store, with the factory and extras given.
package k0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    public static ViewModel Z(Object modelClass, androidx.lifecycle.V_2 owner, i1.c_2 factory, i1.b_2 extras, I.p_2 composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get((KClass) modelClass);
    }
}
