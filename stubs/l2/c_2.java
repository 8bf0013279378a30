// Stand-in for kotlinx.serialization-json's CharArrayPool (l2.c_2 in this code): a holds the
// pooled buffers, b counts their chars.
package l2;

public final class c_2 {
    public final y1.j_2 a = new y1.j_2();
    public int b;
}
