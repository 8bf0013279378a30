// Stand-in for Compose's MutableVector (K.d_2): b add, l isNotEmpty, n removeAt, f size.
package K;

import java.util.Arrays;

public final class d_2 {
    private Object[] content;
    public int f;

    /**
     * Starts empty whatever content holds; MutableVector takes its size separately.
     */
    public d_2(Object[] content) {
        this.content = content;
    }

    public void b(Object element) {
        if (f == content.length) {
            content = Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = element;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return removed;
    }
}
