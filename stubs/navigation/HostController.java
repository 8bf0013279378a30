// Stand-in for Navigation's NavHostController under the name ComposeSupport uses
// (navigation.HostController); the controller is l1.C.
package navigation;

public abstract class HostController {
}
