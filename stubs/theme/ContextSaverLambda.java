// Stand-in for NavControllerSaver's restore lambda (theme.ContextSaverLambda): a new controller on
// the context with the saved back stack.
package theme;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ContextSaverLambda implements Function1<Object, Object> {
    private final Context context;

    public ContextSaverLambda(int unused, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        l1.C controller = new l1.C(context);
        controller.restore((java.util.List<l1.h_2>) saved);
        return controller;
    }
}
