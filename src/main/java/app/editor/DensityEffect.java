/*
 * invoke passes the stored density and fontScale, plus the continuation argument, to
 * viewModel.setDensity and returns that result unchanged. The result can be COROUTINE_SUSPENDED
 * when the call suspends. The two floats are fixed at construction, so new values need a new
 * instance.
 */
package app.editor;

/** Hands the screen's density and font scale to the view model, which lays the map out again. */
public final class DensityEffect implements kotlin.jvm.functions.Function2 {
    public final EditorViewModel viewModel;
    public final float density;
    public final float fontScale;

    public DensityEffect(EditorViewModel viewModel, float density, float fontScale, B1.d_2 continuation) {
        this.viewModel = viewModel;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.setDensity(this.density, this.fontScale, (kotlin.coroutines.Continuation) continuation);
    }
}
