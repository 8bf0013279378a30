// Stand-in for androidx.lifecycle's CreationExtras.Empty (i1.a_2.b).
package i1;

public final class a_2 {
    public static final b_2 b = new b_2(null);

    private a_2() {
    }
}
