// Stand-in for Compose's ComposableLambdaImpl (Q.a_2): a composable lambda of 2, 3 or 4 arguments
// (the last two are the composer and the changed flags), run inside a group with its key.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements composablelambda.StoredLambda, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored; Compose's ComposableLambdaImpl uses it to record recompose scopes for
     * invalidation.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((I.p_2) composer).S(key);
        ((Function2) block).invoke(composer, changed);
        ((I.p_2) composer).r();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((I.p_2) composer).S(key);
        ((Function3) block).invoke(p1, composer, changed);
        ((I.p_2) composer).r();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((I.p_2) composer).S(key);
        ((Function4) block).invoke(p1, p2, composer, changed);
        ((I.p_2) composer).r();
        return kotlin.Unit.INSTANCE;
    }
}
