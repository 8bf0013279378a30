// Stand-in for Navigation's Navigator type (navigation.NavigatorEntry); the stand-in has no extra navigators.
package navigation;

public abstract class NavigatorEntry {
}
