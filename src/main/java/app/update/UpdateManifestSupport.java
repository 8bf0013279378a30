/*
 * Provides the JSON codec that UpdateChecker uses to parse the manifest, and the URL test that
 * both the checker and the downloader apply to the APK link.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.mindmap.MindMapFunctions;

import java.net.URI;
import java.util.Locale;

import k2.m_2;
import k2.n_2;

/** JSON codec for the update manifest and the check for trusted download URLs. */
public abstract class UpdateManifestSupport {
    public static final m_2 json = n_2.a(new MindMapFunctions(9));

    public static final boolean isTrustedUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase(Locale.ROOT);
            }
            if (!Intrinsics.areEqual(scheme, "https")) {
                return false;
            }
            return Intrinsics.areEqual(uri.getHost(), "updates.example");
        } catch (Exception e) {
            return false;
        }
    }
}
