// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (I.y_2): the scope of
// rememberCoroutineScope, cancelled when it leaves the composition.
package I;

public final class y_2 implements p_2.RememberObserver {
    public final b2.e_2 d;

    public y_2(b2.e_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels causeless; Compose passes LeftCompositionCancellationException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
