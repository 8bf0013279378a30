// Stand-in for kotlinx.serialization-json's CharArrayPool object (l2.b_2 in this code): c is the pool.
package l2;

public final class b_2 {
    public static final c_2 c = new c_2();

    private b_2() {
    }
}
