/*
 * Holds one title and bases equality and hashing on it alone.
 */
package app.mapnav;

/**
 * Equal by title alone. A null title is accepted here, but hashCode then throws
 * NullPointerException.
 */
public final class DuplicateResult {
    public final String title;

    public DuplicateResult(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without a title comparison.
        if (this == other) {
            return true;
        }
        // This is false for null and for any other class, so a SuccessResult with the same title
        // is not equal to this object.
        if (!(other instanceof DuplicateResult)) {
            return false;
        }
        DuplicateResult duplicateResult = (DuplicateResult) other;
        // Intrinsics.areEqual treats two null titles as equal; otherwise it compares them with
        // String.equals.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, duplicateResult.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // This prints the same form as SuccessResult, so the text alone does not tell the two
        // classes apart.
        return "Success(title=" + this.title + ")";
    }
}
