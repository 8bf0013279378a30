// Stand-in for Compose's DisposableEffect (composer.EffectHolder): runs effect when it enters the
// composition; what effect returns (a Function0) runs when it leaves.
package composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectHolder implements I.p_2.RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public EffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        // Any result other than a Function0 is dropped here, while Compose's DisposableEffect
        // requires an onDispose result.
        if (onDispose instanceof Function0) {
            ((Function0) onDispose).invoke();
        }
        onDispose = null;
    }
}
