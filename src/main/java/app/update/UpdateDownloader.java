/*
 * Downloads the APK named by an update manifest into the app cache and returns the file only when
 * its size and SHA-256 digest pass checks, or null otherwise. The URL is re-checked with
 * UpdateManifestSupport.isTrustedUrl before any file work. The body is streamed once while the
 * digest is updated, and a rejection or failure deletes the file. Cancellation deletes it too but
 * is rethrown rather than turned into null.
 */
package app.update;

import B0.r_2;

import android.content.Context;
import android.util.Log;

import e1.u_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

import n2.t_2;

import org.dalbelio.mindvault.update.UpdateManifest;

import kotlin.Unit;

public final class UpdateDownloader extends D1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UpdateManifest manifest;
    public final Context context;

    public UpdateDownloader(UpdateManifest manifest, Context context, B1.d_2 continuation) {
        super(2, continuation);
        this.manifest = manifest;
        this.context = context;
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object value) {
        return new UpdateDownloader(manifest, context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateDownloader) a((B1.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        String url = manifest.apkUrl;
        if (!UpdateManifestSupport.isTrustedUrl(url)) {
            return null;
        }
        // The file name carries the manifest's version code, so version 7 is written to
        // cache/update/mindvault-update-v7.apk, and a later download of the same version
        // overwrites it.
        File updateDir = new File(context.getCacheDir(), "update");
        updateDir.mkdirs();
        File apk = new File(updateDir, "mindvault-update-v" + manifest.versionCode + ".apk");
        try {
            u_2 builder = new u_2(4);
            builder.m(url);
            r_2 request = builder.c();
            t_2 response = new r2.g_2(HttpClients.httpClient, request).c();
            File downloaded = null;
            try {
                int code = response.g;
                if (200 <= code && code < 300) {
                    n2.u_2 body = response.j;
                    if (body != null) {
                        // The digest is updated from the same buffer that is written, so the file
                        // never has to be read back to verify it.
                        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                        InputStream in = body.b().M();
                        long total;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(apk);
                            try {
                                byte[] buffer = new byte[8192];
                                total = 0L;
                                while (true) {
                                    int read = in.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    total += read;
                                    // The cap is checked before the chunk is written. Once the
                                    // running total passes 52,428,800 bytes (50 MiB), the
                                    // IOException reaches the outer Exception handler, which
                                    // deletes the file and returns null.
                                    if (total > 52428800L) {
                                        throw new IOException("Update download exceeded 52428800 bytes");
                                    }
                                    sha256.update(buffer, 0, read);
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable th) {
                                // Closes the output with the original exception attached and
                                // rethrows it; the input stream and the response are closed the
                                // same way further out.
                                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(in, th);
                            throw th;
                        }
                        kotlin.io.CloseableKt.closeFinally(in, null);
                        // Anything under 1 MiB cannot be a real APK
                        if (total < 1048576L) {
                            apk.delete();
                        } else {
                            byte[] digest = sha256.digest();
                            // Each byte becomes two lowercase hex digits, so the 32-byte digest
                            // yields 64 characters. %02x formats a byte as unsigned, so -1 becomes
                            // ff.
                            StringBuilder sb = new StringBuilder(digest.length * 2);
                            int length = digest.length;
                            for (int index = 0; index < length; index++) {
                                sb.append(String.format("%02x", digest[index]));
                            }
                            String hex = sb.toString();
                            // Compared ignoring case, so the manifest may give the hash in upper
                            // or lower case.
                            if (hex.equalsIgnoreCase(manifest.sha256)) {
                                downloaded = apk;
                            } else {
                                apk.delete();
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            // Null here means a non-2xx status, a missing body, a file under 1 MiB or a digest
            // mismatch.
            return downloaded;
        } catch (CancellationException e) {
            apk.delete();
            throw e;
        } catch (Exception e) {
            // Logged under the UpdateChecker tag, like the check itself.
            Log.d("UpdateChecker", "Update download failed", e);
            apk.delete();
            return null;
        }
    }
}
