// Stand-in for Compose's StaticProvidableCompositionLocal (composer.StaticLocal).
package composer;

public class StaticLocal extends DynamicLocal {
    public StaticLocal(java.util.function.Function<I.p_2, Object> defaultValue) {
        super(defaultValue);
    }
}
