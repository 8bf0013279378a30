// Stand-in for kotlinx.serialization's JsonBuilder (k2.f_2 in this code): a is encodeDefaults,
// c is ignoreUnknownKeys. k2.n_2 copies them onto the library's builder.
package k2;

public final class f_2 {
    public boolean a;
    public boolean c;

    f_2(boolean encodeDefaults, boolean ignoreUnknownKeys) {
        this.a = encodeDefaults;
        this.c = ignoreUnknownKeys;
    }
}
