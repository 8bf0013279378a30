/*
 * Fetches the remote update manifest at most once per six hours and returns it only when it
 * describes a newer build on a trusted URL, or null otherwise. invoke builds a fresh instance
 * through a and runs n. n reads the last check time from the update_prefs preferences, then
 * requests and parses the manifest with HttpClients.httpClient and UpdateManifestSupport.json. It
 * stores the new check time and logs the outcome as update_check.
 */
package app.update;

import B0.r_2;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.mindmap.store.UsageLogger;

import e1.u_2;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import n2.t_2;

import org.dalbelio.mindvault.update.UpdateManifest;

import kotlin.Unit;

public final class UpdateChecker extends D1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public UpdateChecker(Context context, B1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final B1.d_2 a(B1.d_2 continuation, Object value) {
        return new UpdateChecker(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateChecker) a((B1.d_2) continuation, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        // The file name and keys are shared with WhatsNewMarker.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("update_prefs", Context.MODE_PRIVATE);
        // Captured once and saved in the finally block, so the next window counts from the start
        // of this check. With a last check at 0, a call at 21,599,999 ms returns null and one at
        // 21,600,000 ms fetches.
        long currentTimeMillis = System.currentTimeMillis();
        // Check at most every six hours
        if (currentTimeMillis - sharedPreferences.getLong("last_check_ms", 0L) < 21600000L) {
            // A throttled call returns null without logging.
            return null;
        }
        UpdateManifest fetched = null;
        try {
            // keeps the IOException handler legal; the HTTP call throws it undeclared
            if (false) {
                throw (IOException) null;
            }
            u_2 builder = new u_2(4);
            builder.m("https://updates.example/mindvault-latest.json");
            r_2 request = builder.c();
            t_2 response = new r2.g_2(HttpClients.httpClient, request).c();
            try {
                int code = response.g;
                // Only 2xx responses with a body are parsed; anything else leaves fetched null.
                if (200 <= code && code < 300) {
                    n2.u_2 body = response.j;
                    if (body != null) {
                        String text = N1.a_2.j(body);
                        if (text == null) {
                            text = "";
                        }
                        try {
                            UpdateManifest parsed = (UpdateManifest) UpdateManifestSupport.json.a(text, UpdateManifest.Companion.serializer());
                            // A manifest with a non-positive version code, or a blank apkUrl or
                            // sha256, is dropped here.
                            if (parsed.versionCode > 0 && !StringsKt.isBlank(parsed.apkUrl) && !StringsKt.isBlank(parsed.sha256)) {
                                fetched = parsed;
                            }
                        } catch (IllegalArgumentException e) {
                            // A malformed manifest counts as no update
                        }
                    }
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
        } catch (CancellationException e) {
            throw e;
        } catch (IOException e) {
            Log.d("UpdateChecker", "Update check failed", e);
            fetched = null;
        } catch (Exception e) {
            Log.d("UpdateChecker", "Update check failed", e);
            fetched = null;
        } finally {
            // Runs after success, handled failure and cancellation alike, so a failed or rejected
            // check also waits six hours before the next attempt.
            sharedPreferences.edit().putLong("last_check_ms", currentTimeMillis).apply();
        }
        UpdateManifest manifest = null;
        // 6 is this build's version code
        if (fetched != null && fetched.versionCode > 6 && UpdateManifestSupport.isTrustedUrl(fetched.apkUrl)) {
            manifest = fetched;
        }
        String logged = manifest != null ? Integer.toString(manifest.versionCode) : "none";
        UsageLogger.logUsage("update_check", logged);
        return manifest;
    }
}
