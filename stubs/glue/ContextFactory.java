// Stand-in for rememberNavController's factory lambda (glue.ContextFactory): a new controller on the context.
package glue;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextFactory implements Function0<Object> {
    private final Context context;

    public ContextFactory(int unused, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new l1.C(context);
    }
}
