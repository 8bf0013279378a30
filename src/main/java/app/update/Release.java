/*
 * Immutable value type for one release entry, with equality, hashing and a readable string, each
 * built from all three fields.
 */
package app.update;

import A.k_2;

import java.util.List;

/**
 * One release: its version code, version name and note lines.
 */
public final class Release {
    public final int versionCode;
    public final String versionName;
    public final List notes;

    public Release(int versionCode, String versionName, List notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
    }

    /**
     * Two releases are equal only when version code, version name and notes all match; notes are
     * compared with List.equals, so note order and each note string matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release r = (Release) obj;
        if (versionCode != r.versionCode) {
            return false;
        }
        if (!versionName.equals(r.versionName)) {
            return false;
        }
        if (!notes.equals(r.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // versionName and notes must be non-null, since hashCode and equals call methods on them
        // directly.
        int hash = Integer.hashCode(versionCode) * 31;
        return notes.hashCode() + k_2.c(hash, 31, versionName);
    }

    @Override
    public final String toString() {
        return "Release(versionCode=" + versionCode + ", versionName=" + versionName + ", notes=" + notes + ")";
    }
}
