// Stand-in for Kotlin's AbstractList (y1.d_2 in this code): a is the size.
package y1;

public abstract class d_2 extends kotlin.collections.AbstractList {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
