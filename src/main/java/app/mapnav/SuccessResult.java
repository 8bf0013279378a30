package app.mapnav;

/**
 * Equality and hash depend only on title, so two results with the same title are interchangeable.
 */
public final class SuccessResult implements ImportResult {
    public final String title;

    public SuccessResult(String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, successResult.title)) {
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
        // This prints the same form as DuplicateResult, yet the two are never equal because equals
        // requires this exact class.
        return "Success(title=" + this.title + ")";
    }
}
