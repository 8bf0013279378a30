// Stand-in for NavControllerSaver's save lambda (navstate.RestoreLambdas.DEFAULT): the controller's back stack.
package navstate;

import kotlin.jvm.functions.Function2;

public final class RestoreLambdas implements Function2<Object, Object, Object> {
    public static final RestoreLambdas DEFAULT = new RestoreLambdas();

    @Override
    public Object invoke(Object scope, Object controller) {
        // Returns the controller's back stack, while Navigation's saver returns the controller's
        // saveState() bundle.
        return ((l1.C) controller).backStack();
    }
}
