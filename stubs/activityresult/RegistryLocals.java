// Stand-in for activity-compose's LocalActivityResultRegistryOwner (activityresult.RegistryLocals):
// nothing provides one, so the caller looks through the context.
package activityresult;

public final class RegistryLocals {
    public static final composer.DynamicLocal owner = new composer.DynamicLocal(composer -> null);

    private RegistryLocals() {
    }
}
