// Stand-in for a class that R8 merged from several libraries (common.Toolkit in this code):
// androidx.activity's ActivityResultContract (the type: an Intent for the input, a result from the
// answer), Compose's rememberSaveable (kept by its composition key across the activity's recreation
// on a configuration change) and throwIllegalArgumentException helper, Kotlin's CharsKt.checkRadix,
// and layoutNodes, the app's tree layout (app.state.TreeLayout.visibleItems).
package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;

public abstract class Toolkit {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, composer.ComposeContext composer,
            int changed, int mask) {
        // The inputs are ignored here, while Compose's rememberSaveable makes a new value when
        // they change.
        composer.beginReplaceGroup(-1935296478);
        Object value = composer.rememberedValue();
        if (value == I.l_2.a) {
            value = new Saveable((I.p_2) composer, (saving.SaverPair) saver, init);
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return ((Saveable) value).value;
    }

    /**
     * A saveable value, kept in the activity's ViewModelStore under its composition key while it is
     * composed and while the activity is made again; a value that comes back goes through its saver.
     */
    private static final class Saveable implements I.p_2.RememberObserver {
        final Object value;
        private final Activity activity;
        private final Map<Integer, Saveable> kept;
        private final int key;

        Saveable(I.p_2 composer, saving.SaverPair saver, Function0 init) {
            activity = (Activity) composer.view.getContext();
            // Values live in the ViewModelStore, so nothing outlives the process, unlike Compose's
            // saved-state registry.
            ViewModelStore store = ((ViewModelStoreOwner) activity).getViewModelStore();
            Kept holder = (Kept) store.get(Kept.class.getName());
            if (holder == null) {
                store.put(Kept.class.getName(), holder = new Kept());
            }
            kept = holder.values;
            key = composer.P;
            Saveable old = kept.get(key);
            if (old == null) {
                value = init.invoke();
            } else if (saver == null || saver.save == null) {
                value = old.value;
            } else {
                // The SaverScope passed to save is null here, while Compose passes one whose
                // canBeSaved checks values.
                value = ((Function1) saver.restore).invoke(((Function2) saver.save).invoke(null, old.value));
            }
        }

        @Override
        public void onRemembered() {
            kept.put(key, this);
        }

        @Override
        public void onForgotten() {
            if (!activity.isChangingConfigurations()) {
                kept.remove(key, this);
            }
        }
    }

    private static final class Kept extends ViewModel {
        final Map<Integer, Saveable> values = new HashMap<>();
    }

    public static List<maplayout.PlacedNode> layoutNodes(List nodes, maplayout.LayoutConfig config) {
        return app.state.TreeLayout.visibleItems(nodes, config);
    }
}
