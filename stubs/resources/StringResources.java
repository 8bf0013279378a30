// Stand-in for Compose's stringResource under the names the map list uses (resources.StringResources).
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return y1.y_2.u(id, (I.p_2) composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, runtime.Composer composer) {
        return y1.y_2.v(id, formatArgs, (I.p_2) composer);
    }
}
