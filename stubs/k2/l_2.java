// Stand-in for a class that R8 merged from several libraries (k2.l_2 in this code): Room's
// CursorUtil.getColumnIndexOrThrow (r) and Compose's Canvas(modifier, onDraw) (a).
package k2;

import android.database.Cursor;

public final class l_2 {
    private l_2() {
    }

    public static int r(Cursor cursor, String name) {
        // Room also retries the name in backticks before throwing.
        return cursor.getColumnIndexOrThrow(name);
    }

    public static void a(U.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, I.p_2 composer, int changed) {
        canvas.CanvasComposable.render(modifier, onDraw, composer, changed);
    }
}
