// Stand-in for the ui-text holder whose a is read to initialize C0.E_2 (C0.G_2 in this code).
package C0;

public final class G_2 {
    public static final E_2 a = new E_2();

    private G_2() {
    }
}
