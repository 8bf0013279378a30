/*
 * Builds the map list screen and its dialogs as direct composer calls, plus packing helpers for
 * Size and CornerRadius and a Markdown writer for a node tree. showMapListScreen gets or makes a
 * MapListViewModel, remembers the screen's states, starts effects that turn import, duplicate and
 * download results into snackbars, and lays out the scaffold. Which dialog or sheet shows then
 * follows from those remembered states, which are handed to the dialogs' callbacks. MapItemRow and
 * UpdateBanner register nothing themselves; their show* forms do.
 */
package app.graph.compose

import activityresult.Contracts
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.mapnav.ComposableAdapter
import app.mapnav.ComposableSheetWrapper
import app.mapnav.ComposableSingletons
import app.mapnav.ComposableWrapper
import app.mapnav.Downloading
import app.mapnav.LambdaAdapter
import app.mapnav.MapActionCallback
import app.mapnav.MapInitializer
import app.mapnav.MapListViewModel
import app.mapnav.ScaffoldWrapper
import app.mapnav.StateActionCallback
import app.mapnav.StateResetCallback
import app.mapnav.TitleConfirmButton
import app.mapnav.TextWrapper
import app.mapnav.ThreadLocalHolder
import app.mapnav.TitleSubmitHandler
import app.mapnav.UpdateCard
import app.mapnav.MapListBodyOrEditorMenu
import app.mapnav.UpdateStatus
import app.mapnav.UpdateTitleText
import app.mapnav.ViewModelInitializer
import app.mapnav.showImportResults
import app.mapnav.showDuplicateResults
import app.mindmap.store.MapItem
import material.TextStyleDefaults
import material.TextStyleKeys
import org.dalbelio.mindvault.R
import org.dalbelio.mindvault.update.UpdateManifest
import java.text.DateFormat
import java.util.Date

/** Size(width, height), packed as two float bits, width high. */
fun sizeOf(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

/** CornerRadius(x, y), packed as Size is. */
fun cornerRadiusOf(x: Float, y: Float): Long = sizeOf(x, y)

/**
 * Writes the descendants of [parentId] as a Markdown list, one "- text" line per node indented two
 * spaces per [depth], each node's note as "> " lines under it; siblings by their order, as the .mm export sorts them.
 */
fun appendChildren(sb: StringBuilder, parentId: String, childrenByParent: Map<String, List<app.mindmap.model.KeyedItem>>, depth: Int) {
    // Depth 2 gives four spaces, so a child line reads "    - text" and each of its note lines "
    // > line".
    val indent = "  ".repeat(depth)
    // A parent with no entry yields no lines, which is what ends the recursion at leaves. sortedBy
    // is stable, so children with equal order keep their list order. The recursion ends only if no
    // node is listed under one of its own descendants.
    for (child in childrenByParent[parentId].orEmpty().sortedBy { it.order }) {
        sb.append(indent).append("- ").append(child.text).append('\n')
        // A null note writes nothing. A note is split on \n only, so "a\nb" gives two quoted lines
        // and a trailing newline adds one empty "> " line.
        child.note?.split("\n")?.forEach { sb.append(indent).append("  > ").append(it).append('\n') }
        // Depth-first: each child's whole subtree is written before its next sibling.
        appendChildren(sb, child.id, childrenByParent, depth + 1)
    }
}

// ---- The map list screen and its dialogs ----
// Each composable opens and closes its own group and registers its restart block (the classes of
// app.mapnav that compose it again); the widgets are called as the screens' Java code calls them.

/** Text with the given style (null: the theme's), in colour when it is set. */
private fun text(value: String, composer: I.p_2, style: Any? = null, modifier: U.q_2? = null, color: Long = 0L) {
    // Each absent argument sets its own bit. With a style, colour 0 and no modifier, the mask is 6
    // and the last argument 65534; with all three absent it is 131070, the value TextLabel passes.
    val mask = (if (style == null) 65536 else 0) or (if (color == 0L) 4 else 0) or (if (modifier == null) 2 else 0)
    F.i3.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528 or mask)
}

/** remember { init() }: the value kept in this position of the composition. */
private fun <T> remember(composer: I.p_2, key: Int, vararg keys: Any?, init: () -> T): T {
    // composer.Q(key) and composer.p(false) bracket the lookup. The value from composer.G() is
    // replaced by init() when a key reports a change through composer.f or when the value is
    // I.l_2.a, and is returned unchanged otherwise.
    composer.Q(key)
    var changed = false
    // or does not short-circuit, so composer.f is called for every key on every pass, whatever an
    // earlier key reported.
    for (k in keys) changed = changed or composer.f(k)
    var value = composer.G()
    // With no keys, as in state(), the comparison with I.l_2.a is the only trigger for init.
    if (changed || value === I.l_2.a) {
        value = init()
        composer.a0(value)
    }
    composer.p(false)
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** A state remembered in this position, starting at [initial]. */
private fun state(composer: I.p_2, key: Int, initial: Any?): I.c0_2<Any?> =
    remember(composer, key) { I.d_2.J(initial, I.W_2.i) }

private fun typography(composer: I.p_2): F.m3 = composer.k(F.n3.a) as F.m3

/** A composable lambda (composer, changed) or (scope, composer, changed) built from a Kotlin block. */
private fun lambda(key: Int, composer: I.p_2, block: (I.p_2) -> Unit): Q.a_2 = Q.f_2.b(key, Content(block), composer)

/**
 * Serves both lambda shapes: the three-argument form drops its scope, and changed is ignored in
 * both, so block always runs.
 */
private class Content(private val block: (I.p_2) -> Unit) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        block(composer as I.p_2)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)
}

/** A column or row of [content]. */
private fun layout(composer: I.p_2, policy: q0.F_2, modifier: U.q_2, content: () -> Unit) = Layouts.node(composer, policy, modifier, content)

private fun column(composer: I.p_2, modifier: U.q_2, content: () -> Unit) = layout(composer, r.t_2.a(composer), modifier, content)

private fun row(composer: I.p_2, modifier: U.q_2, content: () -> Unit) =
    layout(composer, r.Q_2.a(r.m_2.a, U.b_2.n, composer, 48), modifier, content)

/** An icon button described by [description] for accessibility. */
private fun iconButton(onClick: Function0<Any?>, description: String, icon: Q.a_2, composer: I.p_2) {
    F.X0_2.e(onClick, z0.k_2.a(U.n_2.a, false, I2.ContentDescriptionSetter(description, 3)), false, null, null, icon, composer, 0, 30)
}

/**
 * The map list: the update banner, the maps, the new-map button, the menu with import and What's new, and the map
 * dialogs; import, duplicate and failed-download results show as snackbars.
 */
fun showMapListScreen(onOpenMap: Function1<Any?, Any?>, onOpenWhatsNew: Function0<Any?>, viewModel: MapListViewModel?, composer: I.p_2, changed: Int) {
    // The screen's own key; the keys of its remembered values and lambdas count down from it one
    // at a time, from -1460478936 to -1460478951, so each position has its own.
    composer.S(-1460478935)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // The passed view model is used only when bit 1 of changed is set and it is non-null. With
    // changed 1 and a view model it is taken as is; with changed 0 the argument is ignored and one
    // is obtained from the owner through a factory built with ViewModelInitializer(context, 0).
    val vm = if (changed and 1 != 0 && viewModel != null) viewModel else {
        val factoryBuilder = androidx.room.s_2(1)
        factoryBuilder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapListViewModel::class.java), ViewModelInitializer(context, 0))
        // Without a ViewModelStoreOwner in the composition, the screen throws instead of making a
        // view model of its own.
        val owner = j1.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.a() else i1.a_2.b
        k0.c_2.Z(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapListViewModel::class.java), owner, factoryBuilder.c(), extras, composer) as MapListViewModel
    }
    // manifest, status and items are only handed on to the body; the screen itself never looks
    // inside them.
    val manifest = I.d_2.u(vm.updateManifestFlow, composer)
    val status = I.d_2.u(vm.updateStatusFlow, composer)
    val items = I.d_2.u(vm.mapList, composer)
    // Five screen states, with null or false meaning closed: the manifest whose details are open,
    // the map whose sheet is open, the map awaiting delete confirmation, the new-map dialog and
    // the overflow menu.
    val detailsState = state(composer, -1460478936, null)
    val selection = state(composer, -1460478937, null)
    val pendingDelete = state(composer, -1460478938, null)
    val showNewMap = state(composer, -1460478939, false)
    val menuExpanded = state(composer, -1460478940, false)
    // One snackbar state is shared by the scaffold's snackbar slot and all three effects below.
    val snackbar = remember(composer, -1460478941) { F.E2_2() }
    // The messages are resolved here during composition and reach the suspend blocks as plain
    // strings.
    val unrecognized = y1.y_2.u(R.string.import_unrecognized, composer)
    val tooLarge = y1.y_2.u(R.string.import_too_large, composer)
    val failed = y1.y_2.u(R.string.import_failed, composer)
    // vm and the three messages follow the block, the same values the block captures.
    I.d_2.launched(composer, suspendBlock { vm.showImportResults(snackbar, context, unrecognized, tooLarge, failed) }, vm, unrecognized, tooLarge, failed)
    I.d_2.launched(composer, suspendBlock { vm.showDuplicateResults(snackbar, context) }, vm)
    val downloadFailed = y1.y_2.u(R.string.update_download_failed, composer)
    // Every value from downloadFailedFlow shows the same message; the value itself is not used.
    I.d_2.launched(composer, suspendBlock { vm.downloadFailedFlow.collect { snackbar.showSnackbar(downloadFailed) } }, vm, downloadFailed)
    // Rebuilt when vm or context changes, so the handler given to the launcher holds the current
    // pair.
    val onImported = remember(composer, -1460478942, vm, context) { MapInitializer(vm, 0, context) }
    val importLauncher = ComposeSupport.rememberActivityLauncher(Contracts.OpenDocument(), onImported, composer)
    val title = y1.y_2.u(R.string.app_name, composer)
    val moreLabel = y1.y_2.u(R.string.more_options, composer)
    val newMapLabel = y1.y_2.u(R.string.map_new, composer)
    val topBar = lambda(-1460478943, composer) { c ->
        F.D.d(lambda(-1460478944, c) { text(title, it, typography(it).f) }, null, null, lambda(-1460478945, c) { inner ->
            iconButton(StateResetCallback(menuExpanded, 6), moreLabel, ComposableSingletons.ellipsisLabel, inner)
            material.Menus.dropdownMenu(menuExpanded.value as Boolean, StateResetCallback(menuExpanded, 5), null, lambda(-1460478946, inner) { menu ->
                material.MenuItems.item(lambda(-1460478947, menu) { text(y1.y_2.u(R.string.map_import, it), it) },
                    MenuAction(menuExpanded) { importLauncher.i0(arrayOf("application/json", "application/x-freemind", "application/octet-stream", "text/xml")) },
                    null, null, null, false, null, null, null, menu, 6)
                material.MenuItems.item(lambda(-1460478948, menu) { text(y1.y_2.u(R.string.whats_new, it), it) },
                    MenuAction(menuExpanded) { onOpenWhatsNew.invoke() }, null, null, null, false, null, null, null, menu, 6)
            }, inner)
        }, 0f, null, null, c, 0, 246)
    }
    // The floating button hands showNewMap to StateResetCallback with 4.
    val fab = lambda(-1460478949, composer) { iconButton(StateResetCallback(showNewMap, 4), newMapLabel, ComposableSingletons.addLabel, it) }
    // The body gets detailsState and selection themselves, not their values, along with vm and
    // onOpenMap.
    val body = Q.f_2.b(-1460478950, MapListBodyOrEditorMenu(manifest, vm, status, detailsState, items, onOpenMap, selection), composer)
    F.h2_2.a(null, topBar, null, Q.f_2.b(-1460478951, I2.SnackbarHostContent(snackbar, 1), composer), fab, 0, 0L, 0L, null, body, composer, 0, 485)
    // Dialogs are emitted after the scaffold in this order: update details, new map, map actions,
    // delete confirmation.
    val details = detailsState.value as UpdateManifest?
    if (details != null) showUpdateDialog(details, StateResetCallback(detailsState, 0), composer, 0)
    // Compared with == true because the state is untyped, so null or any non-Boolean value counts
    // as closed.
    if (showNewMap.value == true) showNewMapDialog(TitleSubmitHandler(vm, onOpenMap, showNewMap, 0), StateResetCallback(showNewMap, 2), composer, 0)
    val item = selection.value as MapItem?
    if (item != null) {
        // The sheet renames through TitleSubmitHandler with 1, where the new-map dialog uses 0;
        // duplicate goes through MapActionCallback with 1, and the delete confirmation uses 0.
        showMapActionsSheet(item.title, TitleSubmitHandler(vm, item, selection, 1), StateResetCallback(selection, 1), MapActionCallback(vm, item, selection, 1),
            StateActionCallback(item, selection, pendingDelete, 0), composer, 0)
    }
    val deleting = pendingDelete.value as MapItem?
    if (deleting != null) showDeleteMapDialog(deleting.title, MapActionCallback(vm, deleting, pendingDelete, 0), StateResetCallback(pendingDelete, 3), composer, 0)
    // When composer.r() gives null, nothing is assigned. ComposableAdapter serves three
    // composables here, told apart by its last argument: 2 for this screen, 1 for the map row, 0
    // for the delete dialog.
    composer.r()?.d = ComposableAdapter(onOpenMap, onOpenWhatsNew, vm, changed, 2)
}

/** A Kotlin suspend block as the block of a LaunchedEffect. */
@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: suspend () -> Unit): Function2<Any?, Any?, Any?> = Launched(block) as Function2<Any?, Any?, Any?>

/**
 * On the JVM, a suspend function of one parameter takes its continuation as a second argument,
 * which is why suspendBlock can cast this to Function2; the scope is ignored.
 */
private class Launched(private val block: suspend () -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = block()
}

/** A menu entry's action: the menu closes, then [action] runs. */
private class MenuAction(private val menu: I.c0_2<Any?>, private val action: () -> Unit) : Function0<Any?> {
    override fun invoke(): Any {
        // The menu closes before the action runs, so it is already closed if the action throws.
        menu.value = false
        action()
        return Unit
    }
}

/** One map of the list: its title, when it was last changed and how many nodes it has; the tap opens it, the "more" button its actions. */
fun MapItemRow(item: MapItem, onClick: Function0<*>, onMore: Function0<*>, composer: runtime.Composer, changed: Int) {
    // The composer is cast from runtime.Composer, so a composer of another class throws
    // ClassCastException.
    val c = composer as I.p_2
    // The c.r() result at the end is dropped, so no restart block is set here; showMapItemRow,
    // keyed one lower, sets it.
    c.S(-236302549)
    val card = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, (c.k(F.f0_2.a) as F.d0_2).outlineVariant,
        w.d_2(0f, 12f)), false, null, onClick, 7)
    row(c, androidx.compose.foundation.layout.a_2.g(card, 12f)) {
        column(c, LayoutWeightElement(1f, true)) {
            text(item.title, c, typography(c).h)
            // modifiedAt is read as milliseconds since the epoch. Through the thread-local, each
            // thread formats with its own DateFormat, which is not synchronized.
            val modified = (ThreadLocalHolder.localFormatter.get() as DateFormat).format(Date(item.modifiedAt))
            TextWrapper(0, modified).invoke(c, 0)
            // nodeCount both picks the plural form and fills the format, so in English 1 takes the
            // one form and 5 the other.
            val count = (c.k(AndroidCompositionLocals_androidKt.b) as Context).resources.getQuantityString(R.plurals.map_node_count, item.nodeCount, item.nodeCount)
            text(count, c, (c.k(TextStyleKeys.local) as TextStyleDefaults).bodyStyle)
        }
        iconButton(onMore, y1.y_2.u(R.string.map_actions, c), ComposableSingletons.ellipsisLabel, c)
    }
    c.r()
}

/** [MapItemRow] as its restart block calls it. */
fun showMapItemRow(item: MapItem, onClick: Function0<Any?>, onMore: Function0<Any?>, composer: I.p_2, changed: Int) {
    composer.S(-236302550)
    MapItemRow(item, onClick, onMore, composer, changed)
    // 1 selects the map row among ComposableAdapter's three uses in this file.
    composer.r()?.d = ComposableAdapter(item, onClick, onMore, changed, 1)
}

/** The new-map dialog: a title field; Create (or the keyboard's Done) hands the title to [onCreate]. */
fun showNewMapDialog(onCreate: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: I.p_2, changed: Int) {
    composer.S(-1387489931)
    val title = state(composer, -1387489932, "")
    val hint = y1.y_2.u(R.string.map_title_hint, composer)
    // Rebuilt only when onCreate or onDismiss changes; it receives the title state object, not its
    // current text.
    val done = remember(composer, -1387489933, onCreate, onDismiss) { LambdaAdapter(2, StateActionCallback(onCreate, onDismiss, title)) }
    // The final mask, 16276 and 9.inv(), equals 16276, since the bits worth 1 and 8 are already
    // clear.
    F.X0_2.a(onDismiss, Q.f_2.b(-1387489934, TitleConfirmButton(onCreate, title, 0), composer), null,
        Q.f_2.b(-1387489935, ScaffoldWrapper(onDismiss, 1), composer), null, lambda(-1387489936, composer) { text(y1.y_2.u(R.string.map_new, it), it) },
        lambda(-1387489937, composer) {
            // Edits come back through StateUpdater with 0, where the sheet's field uses 1; the
            // keyboard action is done.
            F.d3.a(title.value as String, screens.StateUpdater(title, 0), null, false, false, null, null, lambda(-1387489938, it) { p -> text(hint, p) },
                null, null, null, null, null, false, null, null, x.KeyboardActions(done), true, 0, 0, null, null, null, it, 0, 0, 0, 8191868)
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276 and 9.inv())
    // ComposableWrapper's last argument is 0 here and 1 for the update dialog.
    composer.r()?.d = ComposableWrapper(onCreate, onDismiss, changed, 0)
}

/** A map's action sheet: rename (the title field and Rename), duplicate, delete (asks first) and cancel. */
fun showMapActionsSheet(title: String, onRename: Function1<Any?, Any?>, onDismiss: Function0<Any?>, onDuplicate: Function0<Any?>, onDelete: Function0<Any?>, composer: I.p_2, changed: Int) {
    composer.S(-971801833)
    // Keyed on title, so once a rename changes the title, the field starts again from the new one.
    val text = remember(composer, -971801834, title) { I.d_2.J(title, I.W_2.i) }
    // Built like the new-map dialog's done, here around onRename and the field's state.
    val done = remember(composer, -971801835, onRename, onDismiss) { LambdaAdapter(2, StateActionCallback(onRename, onDismiss, text)) }
    F.G1_2.a(onDismiss, null, F.G1_2.f(composer), 0f, null, 0L, 0L, 0f, 0L, null, null, null, lambda(-971801836, composer) { c ->
        column(c, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16f, 8f)) {
            text(title, c, typography(c).h)
            row(c, androidx.compose.foundation.layout.c_2.a) {
                F.d3.a(text.value as String, screens.StateUpdater(text, 1), LayoutWeightElement(1f, true), false, false, null, null, null, null, null, null,
                    null, null, false, null, null, x.KeyboardActions(done), true, 0, 0, null, null, null, c, 0, 0, 0, 8191992)
                TitleConfirmButton(onRename, text, 1).invoke(c, 0)
            }
            row(c, androidx.compose.foundation.layout.c_2.a) {
                // ScaffoldWrapper's number varies by role in this file: 0 delete confirm, 1 always
                // with a dismiss callback, 2 duplicate, 3 delete, 4 close.
                ScaffoldWrapper(onDuplicate, 2).invoke(c, 0)
                ScaffoldWrapper(onDelete, 3).invoke(c, 0)
                ScaffoldWrapper(onDismiss, 1).invoke(c, 0)
            }
        }
    }, composer, 0, 0)
    // ComposableSheetWrapper's last argument is 0 for this sheet and 1 for the update banner.
    composer.r()?.d = ComposableSheetWrapper(title, onRename, onDismiss, onDuplicate, onDelete, changed, 0)
}

/** The delete-map confirmation: Delete runs [onConfirm]. */
fun showDeleteMapDialog(title: String, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, composer: I.p_2, changed: Int) {
    composer.S(-1102307911)
    // The confirm slot wraps onConfirm with 0; the dismiss slot uses the same 1 form as the other
    // dialogs.
    F.X0_2.a(onDismiss, Q.f_2.b(-1102307912, ScaffoldWrapper(onConfirm, 0), composer), null, Q.f_2.b(-1102307913, ScaffoldWrapper(onDismiss, 1), composer),
        null, lambda(-1102307914, composer) { text(y1.y_2.u(R.string.map_delete_title, it), it) },
        lambda(-1102307915, composer) { text(y1.y_2.v(R.string.map_delete_text, arrayOf(title), it), it) }, null, 0L, 0L, 0L, 0L, 0f, null,
        composer, 0, 0, 16276 and 9.inv())
    composer.r()?.d = ComposableAdapter(title, onConfirm, onDismiss, changed, 0)
}

/** The update details: the version in the title, the release's details below, Close. */
fun showUpdateDialog(manifest: UpdateManifest, onDismiss: Function0<Any?>, composer: I.p_2, changed: Int) {
    composer.S(-1262346405)
    // The mask evaluates to 16284, differing from the other dialogs' 16276 only in the bit worth
    // 8. This is also the only one of the three calls that passes null as the fourth argument.
    F.X0_2.a(onDismiss, Q.f_2.b(-1262346406, ScaffoldWrapper(onDismiss, 4), composer), null, null, null,
        Q.f_2.b(-1262346407, UpdateTitleText(manifest, 0), composer), Q.f_2.b(-1262346408, UpdateTitleText(manifest, 1), composer), null,
        0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16284 and 9.inv() and 1.inv() or 8)
    composer.r()?.d = ComposableWrapper(manifest, onDismiss, changed, 1)
}

/** The update banner: a card around UpdateCard; ✕ dismisses, the main button installs, the other opens the details. */
fun UpdateBanner(manifest: UpdateManifest, status: UpdateStatus, onDetails: Function0<*>, onInstall: Function0<*>, onDismiss: Function0<*>,
    composer: runtime.Composer, changed: Int) {
    // The composer is cast from runtime.Composer; one of another class throws ClassCastException.
    val c = composer as I.p_2
    c.S(-826649595)
    material.Cards.card(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16f),
        UpdateCard(manifest, status == Downloading, onDismiss, onInstall, onDetails), c)
    // No restart block is set here; showUpdateBanner, keyed one lower, sets it.
    c.r()
}

/** [UpdateBanner] as its restart block calls it. */
fun showUpdateBanner(manifest: UpdateManifest, status: UpdateStatus, onDetails: Function0<Any?>, onInstall: Function0<Any?>, onDismiss: Function0<Any?>, composer: I.p_2, changed: Int) {
    composer.S(-826649596)
    UpdateBanner(manifest, status, onDetails, onInstall, onDismiss, composer, changed)
    // 1 selects the banner among ComposableSheetWrapper's two uses in this file.
    composer.r()?.d = ComposableSheetWrapper(manifest, status, onDetails, onInstall, onDismiss, changed, 1)
}
