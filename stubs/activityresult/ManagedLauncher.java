// Stand-in for activity-compose's ManagedActivityResultLauncher (activityresult.ManagedLauncher).
package activityresult;

public final class ManagedLauncher extends launch.LauncherHandle {
    private final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void i0(Object input) {
        holder.launch(input);
    }
}
