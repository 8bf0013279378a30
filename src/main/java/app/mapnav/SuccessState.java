package app.mapnav;

/**
 * Equal by title alone. A null title is accepted here, but hashCode then throws
 * NullPointerException.
 */
public final class SuccessState {
    public final String title;

    public SuccessState(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (L1.k_2.a(this.title, successState.title)) {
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
