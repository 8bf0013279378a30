// Stand-in for Compose's ProvidableCompositionLocal (composer.DynamicLocal).
package composer;

public class DynamicLocal extends I.X0_2 {
    public DynamicLocal(java.util.function.Function<I.p_2, Object> defaultValue) {
        super(defaultValue);
    }
}
