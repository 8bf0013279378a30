// Stand-in for a class that R8 merged from several libraries (common.Toolkit in this code):
// androidx.activity's ActivityResultContract (the type: an Intent for the input, a result from the
// answer), Compose's rememberSaveable (remembered here; nothing is saved across recreation) and
// throwIllegalArgumentException helper, Kotlin's CharsKt.checkRadix, and layoutNodes, the app's tree
// layout (app.state.HitTester.visibleItems).
package common;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import kotlin.jvm.functions.Function0;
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
        composer.beginReplaceGroup(-1935296478);
        Object value = composer.rememberedValue();
        if (value == I.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }

    public static List<maplayout.PlacedNode> layoutNodes(List nodes, maplayout.LayoutConfig config) {
        return app.state.HitTester.visibleItems(nodes, config);
    }
}
