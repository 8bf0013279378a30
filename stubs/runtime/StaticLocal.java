// Stand-in for Compose's StaticProvidableCompositionLocal (runtime.StaticLocal).
package runtime;

public class StaticLocal extends I.X0_2 {
    public StaticLocal(java.util.function.Function<I.p_2, Object> defaultValue) {
        super(defaultValue);
    }
}
