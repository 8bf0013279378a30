// Stand-in for Compose's CompositionLocals under the names ComposeSupport uses (locals.CompositionLocals).
package locals;

import composer.StaticLocal;

public final class CompositionLocals {
    public static final StaticLocal DENSITY = new StaticLocal(composer -> N0.b_2.of(composer.view));
    public static final StaticLocal HAPTICS = new StaticLocal(composer -> new haptics.DefaultHaptics(composer.view));

    private CompositionLocals() {
    }
}
