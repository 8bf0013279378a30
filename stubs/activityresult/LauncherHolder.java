// Stand-in for activity-compose's ActivityResultLauncherHolder (activityresult.LauncherHolder):
// the registration of the launcher while it is in the composition.
package activityresult;

public final class LauncherHolder {
    public activity.ResultRegistry.Registration launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
