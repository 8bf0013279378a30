// Stand-in for Compose's ProvidableCompositionLocal (I.X0_2). Nothing in the app provides values,
// so consume() gives the local's default, computed for the composition that asks.
package I;

import java.util.function.Function;

public class X0_2 {
    private final Function<p_2, Object> defaultValue;

    public X0_2(Function<p_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(p_2 composer) {
        return defaultValue.apply(composer);
    }
}
