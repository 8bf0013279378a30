/*
 * Holds the composables of the What's new screen. WhatsNewScreen builds a scaffold whose top bar
 * comes from onBack and whose body is UpdateLambdas.scaffoldLambda, after it has passed a
 * WhatsNewMarker to I.d_2.e. ReleaseItem lays out one release in a node. Both store a
 * ScreenContent, carrying their own number and argument, on the scope composer.r returns when that
 * is not null.
 */
package whatsnew

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.mapnav.ScaffoldWrapper
import app.mapnav.ScreenContent
import app.update.Release
import app.update.UpdateLambdas
import app.update.WhatsNewMarker

/** What's new: the top bar (title and Close) over the list of releases; opening it is logged once. */
fun WhatsNewScreen(onBack: Function0<Any?>, composer: I.p_2, changed: Int) {
    composer.S(-1232836253)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    composer.Q(-1232836254)
    var marker = composer.G()
    // The marker is built only while the slot still holds I.l_2.a, so one WhatsNewMarker serves
    // every later pass.
    if (marker === I.l_2.a) {
        marker = WhatsNewMarker(context, null)
        composer.a0(marker)
    }
    composer.p(false)
    I.d_2.e(composer, marker as Function2<Any?, Any?, Any?>, Unit)
    val topBar = Q.f_2.b(-1232836255, ScaffoldWrapper(onBack, 6), composer)
    F.h2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, UpdateLambdas.scaffoldLambda, composer, 0, 509)
    composer.r()?.d = ScreenContent(changed, 3, onBack)
}

/** One release: its version name, then each of its notes. */
fun ReleaseItem(release: Release, composer: I.p_2, changed: Int) {
    composer.S(-632812322)
    app.graph.compose.Layouts.node(composer, r.t_2.a(composer), androidx.compose.foundation.layout.c_2.a) {
        val typography = composer.k(F.n3.a) as F.m3
        // The version name uses typography.h, and the notes keep the default style.
        F.i3.b(release.versionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534)
        for (note in release.notes) {
            // Each note gets a bullet prefix, so a release with no notes shows only its version
            // name.
            F.i3.b("• $note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
    composer.r()?.d = ScreenContent(changed, 4, release)
}
