// Stand-in for Material 3's MaterialTheme.colorScheme under the name ComposeSupport uses (theme.ThemeAccess).
package theme;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static F.d0_2 colors(composer.ComposeContext composer) {
        return (F.d0_2) composer.consume(F.f0_2.a);
    }
}
