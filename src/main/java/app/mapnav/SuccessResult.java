package app.mapnav;

/**
 * Equality and hash depend only on title, so two results with the same title are interchangeable.
 */
public final class SuccessResult implements ImportResult {
    public final String title;

    public SuccessResult(String str) {
        L1.k_2.f(str, "title");
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (L1.k_2.a(this.title, successResult.title)) {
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
