// Stand-in for rememberLauncherForActivityResult's DisposableEffect block (effects.RegisterLauncherEffect):
// registers the key with the registry, hands results to the current onResult, unregisters on dispose.
package effects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Registers at dispose-effect start and unregisters on dispose, as Compose does, but ignores the
 * scope and returns a plain Function0 rather than a DisposableEffectResult.
 */
public final class RegisterLauncherEffect implements Function1<Object, Object> {
    private final activityresult.LauncherHolder holder;
    private final activity.ResultRegistry registry;
    private final String key;
    private final common.Toolkit contract;
    private final composer.MutableState currentOnResult;

    public RegisterLauncherEffect(activityresult.LauncherHolder holder, activity.ResultRegistry registry, String key,
            common.Toolkit contract, composer.MutableState currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        activity.ResultRegistry.Registration registration = registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result));
        holder.launcher = registration;
        return (Function0<Object>) () -> {
            registration.unregister();
            return kotlin.Unit.INSTANCE;
        };
    }
}
