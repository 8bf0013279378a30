/*
 * Editor event that carries the Uri of a file ready to share and its mime type. Two events are
 * equal when both fields are equal.
 */
package app.editor;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ShareReady implements EditorEvent {
    public final Uri uri;
    public final String mimeType;

    public ShareReady(Uri uri, String mimeType) {
        // Only mimeType is checked for null here; uri is stored as given.
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareReady)) return false;

        ShareReady shareReady = (ShareReady) other;
        // Intrinsics.areEqual compares with equals and allows nulls, so two events with null uris
        // can still be equal.
        if (!Intrinsics.areEqual(this.uri, shareReady.uri)) return false;
        if (!Intrinsics.areEqual(this.mimeType, shareReady.mimeType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is uri's hash times 31 plus mimeType's hash. For example, hashes 2 and 5 give
        // 67.
        return this.mimeType.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShareReady(uri=" + this.uri + ", mimeType=" + this.mimeType + ")";
    }
}
