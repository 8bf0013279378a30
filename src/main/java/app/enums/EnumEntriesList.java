/*
 * Exposes an array of enum constants as a list: size and indexed access go straight to the array,
 * while membership and index lookups use a constant's ordinal as the array index and then check
 * identity. These lookups assume each constant sits at its own ordinal position, and they take
 * constant time without scanning.
 */
package app.enums;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import y1.d_2;

public final class EnumEntriesList extends d_2 implements Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }
    
    @Override
    public final int a() {
        return this.entries.length;
    }
    
    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        final Enum constant = (Enum)element;
        Intrinsics.checkNotNullParameter(constant, "element");
        final int ordinal = constant.ordinal();
        Intrinsics.checkNotNullParameter(this.entries, "<this>");
        // An ordinal past the end, or a constant from another enum type with the same ordinal,
        // fails the identity check and gives false.
        return ((ordinal >= 0 && ordinal < this.entries.length) ? this.entries[ordinal] : null) == constant;
    }
    
    @Override
    public Object get(int index) {
        final int size = this.entries.length;
        if (index >= 0 && index < size) {
            return this.entries[index];
        }
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
    
    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        final Enum constant = (Enum)element;
        Intrinsics.checkNotNullParameter(constant, "element");
        final int ordinal = constant.ordinal();
        Intrinsics.checkNotNullParameter(this.entries, "<this>");
        // For an enum {RED, GREEN}, indexOf(GREEN) reads entries[1], finds the same instance and
        // returns 1; any mismatch returns -1.
        return (((ordinal < 0 || ordinal >= this.entries.length) ? null : this.entries[ordinal]) == constant) ? ordinal : -1;
    }
    
    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        final Enum constant = (Enum)element;
        Intrinsics.checkNotNullParameter(constant, "element");
        // Only the ordinal slot is examined, so the last index always equals the first.
        return indexOf(constant);
    }
}
