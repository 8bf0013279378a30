// Stand-in for a class that R8 merged from several libraries (y1.y_2 in this code): u and v are
// Compose's stringResource(id) and stringResource(id, formatArgs).
package y1;

public final class y_2 {
    private y_2() {
    }

    public static String u(int id, I.p_2 composer) {
        return composer.view.getResources().getString(id);
    }

    public static String v(int id, Object[] formatArgs, I.p_2 composer) {
        return composer.view.getResources().getString(id, formatArgs);
    }
}
