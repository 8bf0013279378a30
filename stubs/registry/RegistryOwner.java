// Stand-in for androidx.activity's ActivityResultRegistryOwner (registry.RegistryOwner).
package registry;

public interface RegistryOwner {
    activity.ResultRegistry getActivityResultRegistry();
}
