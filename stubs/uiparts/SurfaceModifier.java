// Stand-in for Compose's FocusRequester under the name ComposableWrapper uses (uiparts.SurfaceModifier);
// the class is Z.o_2.
package uiparts;

public abstract class SurfaceModifier {
}
