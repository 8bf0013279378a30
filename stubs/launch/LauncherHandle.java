// Stand-in for androidx.activity's ActivityResultLauncher under the name MapListBodyOrEditorMenu uses (launch.LauncherHandle).
package launch;

public abstract class LauncherHandle extends c.f_2 {
}
