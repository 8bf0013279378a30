// Stand-in for androidx.collection's MutableScatterSet (j.C): a add, b clear, c contains,
// g isEmpty; a and b are the metadata and element arrays laid out as the library lays them out
// (groups of eight control bytes, below 0x80 for a full slot, 0xFF for the sentinel).
package j;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class C {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public long[] a;
    public Object[] b;

    public C() {
        layout();
    }

    public boolean a(Object element) {
        boolean added = elements.add(element);
        layout();
        return added;
    }

    public void b() {
        elements.clear();
        layout();
    }

    public boolean c(Object element) {
        return elements.contains(element);
    }

    public boolean g() {
        return elements.isEmpty();
    }

    /**
     * Rebuilt in insertion order after each change, full slots marked 0; the library places by
     * hash, marking slots with seven hash bits.
     */
    private void layout() {
        int groups = elements.size() / 7 + 1;
        b = new Object[groups * 8];
        byte[] control = new byte[(groups + 1) * 8];
        Arrays.fill(control, (byte) 0x80);
        Arrays.fill(control, groups * 8 - 1, control.length, (byte) 0xFF);
        int slot = 0;
        for (Object element : elements) {
            if (slot % 8 == 7) {
                slot++;
            }
            b[slot] = element;
            control[slot++] = 0;
        }
        a = new long[groups + 1];
        for (int i = 0; i < control.length; i++) {
            a[i / 8] |= (control[i] & 0xFFL) << (8 * (i % 8));
        }
    }
}
