package I2;

/** MapInitializer under the name the editor screen uses (kind 1 builds the editor's view model for a map id). */
public final class ViewModelInitializer implements K1.c_2 {
    public final app.mapnav.MapInitializer initializer;

    public ViewModelInitializer(Object owner, int kind, Object context) {
        this.initializer = new app.mapnav.MapInitializer(owner, kind, context);
    }

    @Override
    public final Object l(Object obj) {
        return this.initializer.l(obj);
    }
}
