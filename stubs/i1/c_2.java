// Stand-in for androidx.lifecycle's InitializerViewModelFactory (i1.c_2): a ViewModelProvider.Factory
// that runs the initializer added for the asked class.
package i1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class c_2 implements ViewModelProvider.Factory {
    private final Map<KClass<?>, Function1> initializers;

    public c_2(Map<KClass<?>, Function1> initializers) {
        this.initializers = new LinkedHashMap<>(initializers);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Function1 initializer = initializers.get(modelClass);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass);
        }
        // Wraps extras that are not a b_2; the library hands them to the initializer as given.
        return (T) initializer.invoke(extras instanceof b_2 ? extras : new b_2(extras));
    }
}
