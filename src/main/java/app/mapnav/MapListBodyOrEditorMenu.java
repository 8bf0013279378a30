/*
 * A single three-argument function object that composes either the map list body or the editor's
 * export and share menu, depending on which constructor built it. In mode 0, invoke emits a column
 * that fills the padded space. The column holds an update banner when the manifest state has a
 * value, then a box with either an empty message or a lazy column fed by ItemListBuilder. In the
 * menu mode, invoke emits six menu items whose actions are SaveAction or ShareAction objects.
 * Every action is remembered in the composer and rebuilt only when its keys change.
 */
package app.mapnav;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.graph.compose.MapListScreenKt;
import composablelambda.StoredLambda;
import app.editor.ShareAction;
import editor.EditorMenuSingletons;
import app.editor.EditorViewModel;
import app.editor.SaveAction;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.KeyHashUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import launch.LauncherHandle;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.FixedContentPadding;
import layout.SpacedBy;
import lazylayout.LazyLists;
import material.MenuItems;
import material.Palette;
import material.PaletteLocals;
import material.TextKt;
import material.TextStyleDefaults;
import material.TextStyleKeys;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSlots;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeUpdates;
import text.TypeStyle;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;

import java.util.List;

import org.dalbelio.mindvault.R;
import org.dalbelio.mindvault.update.UpdateManifest;

/**
 * One class with two composable bodies, chosen by mode. Mode 0 is screen content with the update
 * dialog and the item list. Any other mode fills a dropdown menu with six entries. The shared
 * Object fields hold different types in each mode, so every cast below is valid only in its own
 * branch.
 */
public final class MapListBodyOrEditorMenu implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1. invoke sends any value other than 0 to the menu
     * branch.
     */
    public final int mode;
    /**
     * Mode 0: the manifest state, whose value decides whether the banner shows. Mode 1: the menu
     * state passed to all six actions.
     */
    public final MutableState state;
    /**
     * Mode 0: the MapListViewModel. Mode 1: the launcher for the fourth entry, the one labelled
     * exportPngText.
     */
    public final Object viewModelOrLauncher;
    /**
     * Mode 0: the state holding the UpdateStatus. Mode 1: the launcher for the first entry,
     * exportMmText.
     */
    public final Object statusOrLauncher;
    /**
     * Mode 0: the dialog state that ManifestStateAction writes into. Mode 1: the EditorViewModel.
     */
    public final Object dialogStateOrEditor;
    /**
     * Mode 0: the state holding the list of maps. Mode 1: the launcher for the second entry,
     * exportJsonText.
     */
    public final Object itemsOrLauncher;
    /**
     * Mode 0: the Function1 passed to ItemListBuilder as onOpen. Mode 1: the Context used by both
     * share actions.
     */
    public final Object callbackOrContext;
    /**
     * Mode 0: the selection state passed to ItemListBuilder. Mode 1: the launcher for the third
     * entry, exportMarkdownText.
     */
    public final Object selectionOrLauncher;

    /**
     * Mode 0: the fields receive state holders, the list view model and the item callback.
     */
    public MapListBodyOrEditorMenu(MutableState manifestState, MapListViewModel mapListViewModel, MutableState statusState, MutableState dialogState, MutableState itemsState, Function1 onOpen, MutableState selectionState) {
        // Mode 0 stores the parameters in the same order as the field names read, apart from the
        // manifest state, which goes to state.
        mode = 0;
        this.state = manifestState;
        viewModelOrLauncher = mapListViewModel;
        statusOrLauncher = statusState;
        dialogStateOrEditor = dialogState;
        itemsOrLauncher = itemsState;
        callbackOrContext = onOpen;
        selectionOrLauncher = selectionState;
    }

    /**
     * Mode 1: four launchers, the editor view model, the context and the menu state. The field a
     * launcher is stored in decides which menu entry it serves, so these assignments must stay in
     * step with the entry order below.
     */
    public MapListBodyOrEditorMenu(LauncherHandle firstLauncher, EditorViewModel editorViewModel, LauncherHandle secondLauncher, LauncherHandle thirdLauncher, LauncherHandle fourthLauncher, Context context, MutableState menuState) {
        mode = 1;
        // Trace of the mapping: firstLauncher goes to statusOrLauncher for SaveAction index 0.
        // secondLauncher goes to itemsOrLauncher for index 1. thirdLauncher goes to
        // selectionOrLauncher for index 2. fourthLauncher goes to viewModelOrLauncher for index 3.
        // The parameter order is therefore not the field order.
        statusOrLauncher = firstLauncher;
        dialogStateOrEditor = editorViewModel;
        itemsOrLauncher = secondLauncher;
        selectionOrLauncher = thirdLauncher;
        viewModelOrLauncher = fourthLauncher;
        callbackOrContext = context;
        this.state = menuState;
    }

    /**
     * Copies every field into a local first. Each local is cast to its mode's type only inside
     * that mode's branch, so a cast is never tried on the other mode's values. Both branches
     * return Unit, also when the body is skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object callbackOrContext = this.callbackOrContext;
        Object viewModelOrLauncher = this.viewModelOrLauncher;
        Object selectionOrLauncher = this.selectionOrLauncher;
        Object itemsOrLauncher = this.itemsOrLauncher;
        MutableState state = this.state;
        // rememberedValue returns this marker when the current slot has never been written. Each
        // cache below compares against it so that the action is built on first composition.
        ComposerEmpty empty = ComposerSlots.EMPTY;
        Object dialogStateOrEditor = this.dialogStateOrEditor;
        Object statusOrLauncher = this.statusOrLauncher;
        // Only 0 selects the screen body; 1 and any other value run the menu.
        switch (mode) {
            case 0:
                {
                    // The casts throw ClassCastException for other argument types, and changedArg
                    // must be a Number.
                    ContentPadding padding = (ContentPadding) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws on null padding before any composition work.
                    Intrinsics.checkNotNullParameter(padding, "innerPadding");
                    // 0x13 is 16|2|1. A result of 18 means the padding is unchanged (bit 2), bit
                    // 16 is set and bit 1 is clear. The whole body is skipped only then, and only
                    // if the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        // Example: with changed = 16 and the padding reported unchanged, 16|2 =
                        // 18, so the body is skipped. With changed = 0, the value is 2 and the
                        // body runs. A skip leaves the earlier column, banner and list in place
                        // and reads none of the states.
                        composer.skipToGroupEnd();
                    } else {
                        // Used later as the base modifier for the empty message.
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The same fill element serves the column, the box and the lazy column.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        // Fills the available space, inset by the padding passed in.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.f(fillElement, padding);
                        ArrangementSpec arrangement = Arrangements.defaultArrangement;
                        // The column's measure policy, installed on the node below through
                        // setMeasurePolicy.
                        ColumnPolicy columnPolicy = ColumnPolicies.defaultColumnPolicy(composer);
                        // The key hash and the local map are both captured before the node starts,
                        // then written to it after it is created or reused.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        // The padded modifier is materialized against the composer before the node
                        // is started. The result is what setModifier installs.
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        // This factory creates both the column node and the box node.
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        // Node setup: create a node when inserting, otherwise reuse the current
                        // one. Then set the measure policy, locals, key hash and modifier, in that
                        // order.
                        composer.startReusableNode();
                        // inserting is true while new content is being added, as on first
                        // composition. Otherwise the node from the previous pass is reused in
                        // place.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdates.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is rewritten only on insert or when it differs from the
                        // stored value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The manifest is read during composition, so a new manifest value
                        // recomposes this body.
                        UpdateManifest updateManifest = (UpdateManifest) state.getValue();
                        // Every startReplaceGroup in this body is closed by one end(false) before
                        // a sibling group starts. The three small groups around the banner actions
                        // each open and close before the banner call.
                        composer.startReplaceGroup(1831682763);
                        // Cast before the null check because the list branch further down also
                        // needs the view model, whether or not a banner shows.
                        MapListViewModel mapListViewModel = (MapListViewModel) viewModelOrLauncher;
                        // A null manifest shows no dialog. The replace group is opened and closed
                        // either way, which keeps the group structure the same in both cases.
                        if (updateManifest != null) {
                            // The status is read only while a manifest is present. Without a
                            // manifest, the status state is not read at all.
                            UpdateStatus status = (UpdateStatus) ((MutableState) statusOrLauncher).getValue();
                            composer.startReplaceGroup(-826649594);
                            boolean manifestChanged = composer.changed(updateManifest);
                            // Holds whatever this slot stored on the last pass, or EMPTY the first
                            // time.
                            Object cachedOnDetails = composer.rememberedValue();
                            // Rebuilt only when the manifest changes. The dialog state holder is
                            // captured but is not part of the key.
                            if (manifestChanged || cachedOnDetails == empty) {
                                // The dialog state holder is passed by reference, so the action
                                // writes into the same state that this body's caller holds.
                                cachedOnDetails = new ManifestStateAction(updateManifest, 1, (MutableState) dialogStateOrEditor);
                                composer.updateRememberedValue(cachedOnDetails);
                            }
                            Function0 onDetails = (Function0) cachedOnDetails;
                            composer.end(false);
                            composer.startReplaceGroup(-826647384);
                            // The two view-model actions differ only in their last argument, 0 or
                            // 1. Both are keyed on the view model instance and the manifest.
                            boolean installKeysChanged = composer.changedInstance(mapListViewModel) | composer.changed(updateManifest);
                            Object cachedOnInstall = composer.rememberedValue();
                            if (installKeysChanged || cachedOnInstall == empty) {
                                // Kind 0 is the install action: it sets Downloading and launches
                                // installUpdate.
                                cachedOnInstall = new ManifestViewModelAction(mapListViewModel, updateManifest, 0);
                                composer.updateRememberedValue(cachedOnInstall);
                            }
                            Function0 onInstall = (Function0) cachedOnInstall;
                            composer.end(false);
                            composer.startReplaceGroup(-826645112);
                            boolean dismissKeysChanged = composer.changedInstance(mapListViewModel) | composer.changed(updateManifest);
                            Object cachedOnDismiss = composer.rememberedValue();
                            if (dismissKeysChanged || cachedOnDismiss == empty) {
                                // Kind 1 is the dismiss action: it stores the dismissed
                                // versionCode and clears the manifest.
                                cachedOnDismiss = new ManifestViewModelAction(mapListViewModel, updateManifest, 1);
                                composer.updateRememberedValue(cachedOnDismiss);
                            }
                            Function0 onDismiss = (Function0) cachedOnDismiss;
                            composer.end(false);
                            // The banner receives the manifest, the status read above and the
                            // three remembered actions in the order details, install, dismiss.
                            MapListScreenKt.UpdateBanner(updateManifest, status, onDetails, onInstall, onDismiss, composer, 0);
                        }
                        composer.end(false);
                        // A second node: a box that fills the space and holds either the empty
                        // message or the list.
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        // The box gets the fill element without the padding, because the column
                        // around it has already applied the padding.
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The box's setters run in the same order as the column's: measure policy,
                        // locals, key hash, then modifier.
                        NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composer, setLocalMap, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, boxModifier);
                        // This scope supplies the alignment modifier for the empty message.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The cast requires the state to hold a List for the isEmpty check;
                        // ItemListBuilder reads the same state again later.
                        MutableState itemsState = (MutableState) itemsOrLauncher;
                        // An empty list shows one message instead of a lazy column.
                        if (((List) itemsState.getValue()).isEmpty()) {
                            // The empty and non-empty branches use different group keys. Switching
                            // from one to the other therefore replaces the content rather than
                            // reusing it.
                            composer.startReplaceGroup(143975837);
                            String message = StringResources.stringResource(R.string.map_list_empty, composer);
                            // The style and the muted color are taken from composition locals
                            // here, so the message follows the values currently provided.
                            TypeStyle bodyStyle = ((TextStyleDefaults) composer.consume(TextStyleKeys.local)).bodyStyle;
                            long mutedColor = ((Palette) composer.consume(PaletteLocals.localPalette)).mutedColor;
                            // The message is aligned inside the box, padded by 32 and drawn in the
                            // muted palette color.
                            TextKt.text(message, androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierRoot, Alignments.textAlignment), 32), mutedColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(144406830);
                            // 16 on every side of the list and 8 between entries.
                            float contentPadding = 16;
                            FixedContentPadding listPadding = new FixedContentPadding(contentPadding, contentPadding, contentPadding, contentPadding);
                            SpacedBy spacing = new SpacedBy(8);
                            // A nested group that exists only to hold the cached ItemListBuilder.
                            composer.startReplaceGroup(-826617914);
                            // Keyed on the items state holder, not on its current list. A new list
                            // value alone therefore does not rebuild the builder.
                            boolean itemsChanged = composer.changed(itemsState) | composer.changedInstance(mapListViewModel);
                            Function1 onOpen = (Function1) callbackOrContext;
                            // Example: if only onOpen is a new function instance, changedAny is
                            // true and a new ItemListBuilder replaces the cached one.
                            boolean changedAny = itemsChanged | composer.changed(onOpen);
                            Object cachedItemContent = composer.rememberedValue();
                            if (changedAny || cachedItemContent == empty) {
                                // The selection state holder is passed through unchanged.
                                // ItemListBuilder hands it to every row's content.
                                cachedItemContent = new ItemListBuilder(itemsState, mapListViewModel, onOpen, (MutableState) selectionOrLauncher);
                                composer.updateRememberedValue(cachedItemContent);
                            }
                            Function1 itemContent = (Function1) cachedItemContent;
                            composer.end(false);
                            // The lazy column gets the fill element, the 16 padding, the 8 spacing
                            // and the builder. The builder reads the items state itself when it is
                            // invoked.
                            LazyLists.lazyColumn(fillElement, null, listPadding, false, spacing, null, null, false, itemContent, composer, 24966);
                            composer.end(false);
                        }
                        // These two calls close the box node and then the column node, matching
                        // the two startReusableNode calls above.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Unit is returned whether the body ran or was skipped.
                    return unit;
                }
            default:
                {
                    // A scope of any other type throws ClassCastException.
                    ColumnContentScope menuScope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws on a null menu scope.
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // 0x11 is 16|1. Skipping happens only when bit 16 is set, bit 1 is clear and
                    // the composer allows it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // Example: changed = 16 gives 16 & 0x11 = 16, so the menu can skip.
                        // changed = 17 gives 17, so it composes.
                        composer.skipToGroupEnd();
                    } else {
                        // Each entry pairs a text from EditorMenuSingletons with a cached action.
                        // The first four use SaveAction with indices 0 to 3 and are rebuilt when
                        // their launcher or the editor view model changes. The menu state is
                        // captured but is not a key.
                        StoredLambda firstText = EditorMenuSingletons.exportMmText;
                        // Each of the six entries has its own replace group around its cached
                        // action, closed before its menu item is emitted.
                        composer.startReplaceGroup(200870384);
                        LauncherHandle firstLauncher = (LauncherHandle) statusOrLauncher;
                        boolean firstChanged = composer.changedInstance(firstLauncher);
                        EditorViewModel editorViewModel = (EditorViewModel) dialogStateOrEditor;
                        // Example: if the editor view model is a new instance, firstKeysChanged is
                        // true and a new SaveAction with index 0 replaces the cached one.
                        boolean firstKeysChanged = firstChanged | composer.changedInstance(editorViewModel);
                        Object firstCached = composer.rememberedValue();
                        if (firstKeysChanged || firstCached == empty) {
                            // Index 0 pairs with the exportMmText entry. The menu state goes to
                            // every SaveAction along with its launcher.
                            firstCached = new SaveAction(firstLauncher, editorViewModel, state, 0);
                            composer.updateRememberedValue(firstCached);
                        }
                        Function0 firstAction = (Function0) firstCached;
                        composer.end(false);
                        // The items are emitted in source order, and that fixes their order in the
                        // menu.
                        MenuItems.item(firstText, firstAction, null, null, null, false, null, null, null, composer, 6);
                        StoredLambda secondText = EditorMenuSingletons.exportJsonText;
                        composer.startReplaceGroup(200879348);
                        // The launcher for index 1 comes from itemsOrLauncher, which the
                        // constructor filled with secondLauncher.
                        LauncherHandle secondLauncher = (LauncherHandle) itemsOrLauncher;
                        boolean secondKeysChanged = composer.changedInstance(secondLauncher) | composer.changedInstance(editorViewModel);
                        Object secondCached = composer.rememberedValue();
                        if (secondKeysChanged || secondCached == empty) {
                            secondCached = new SaveAction(secondLauncher, editorViewModel, state, 1);
                            composer.updateRememberedValue(secondCached);
                        }
                        Function0 secondAction = (Function0) secondCached;
                        composer.end(false);
                        MenuItems.item(secondText, secondAction, null, null, null, false, null, null, null, composer, 6);
                        StoredLambda thirdText = EditorMenuSingletons.exportMarkdownText;
                        composer.startReplaceGroup(200888368);
                        // The launcher for index 2 comes from selectionOrLauncher, which the
                        // constructor filled with thirdLauncher.
                        LauncherHandle thirdLauncher = (LauncherHandle) selectionOrLauncher;
                        boolean thirdKeysChanged = composer.changedInstance(thirdLauncher) | composer.changedInstance(editorViewModel);
                        Object thirdCached = composer.rememberedValue();
                        if (thirdKeysChanged || thirdCached == empty) {
                            thirdCached = new SaveAction(thirdLauncher, editorViewModel, state, 2);
                            composer.updateRememberedValue(thirdCached);
                        }
                        Function0 thirdAction = (Function0) thirdCached;
                        composer.end(false);
                        MenuItems.item(thirdText, thirdAction, null, null, null, false, null, null, null, composer, 6);
                        StoredLambda fourthText = EditorMenuSingletons.exportPngText;
                        composer.startReplaceGroup(200897298);
                        // The launcher for index 3 comes from viewModelOrLauncher, which the
                        // constructor filled with fourthLauncher.
                        LauncherHandle fourthLauncher = (LauncherHandle) viewModelOrLauncher;
                        boolean fourthKeysChanged = composer.changedInstance(fourthLauncher) | composer.changedInstance(editorViewModel);
                        Object fourthCached = composer.rememberedValue();
                        if (fourthKeysChanged || fourthCached == empty) {
                            fourthCached = new SaveAction(fourthLauncher, editorViewModel, state, 3);
                            composer.updateRememberedValue(fourthCached);
                        }
                        Function0 fourthAction = (Function0) fourthCached;
                        composer.end(false);
                        MenuItems.item(fourthText, fourthAction, null, null, null, false, null, null, null, composer, 6);
                        StoredLambda fifthText = EditorMenuSingletons.sharePngText;
                        composer.startReplaceGroup(200906083);
                        // The last two entries use ShareAction with indices 0 and 1, keyed on the
                        // editor view model and the context.
                        boolean editorChanged = composer.changedInstance(editorViewModel);
                        // The context is cast once here and reused as a key and an argument for
                        // the sixth entry.
                        Context context = (Context) callbackOrContext;
                        boolean fifthKeysChanged = editorChanged | composer.changedInstance(context);
                        Object fifthCached = composer.rememberedValue();
                        if (fifthKeysChanged || fifthCached == empty) {
                            // Index 0 pairs with the sharePngText entry.
                            fifthCached = new ShareAction(editorViewModel, context, state, 0);
                            composer.updateRememberedValue(fifthCached);
                        }
                        Function0 fifthAction = (Function0) fifthCached;
                        composer.end(false);
                        MenuItems.item(fifthText, fifthAction, null, null, null, false, null, null, null, composer, 6);
                        StoredLambda sixthText = EditorMenuSingletons.shareMmText;
                        composer.startReplaceGroup(200913608);
                        boolean sixthKeysChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(context);
                        Object sixthCached = composer.rememberedValue();
                        if (sixthKeysChanged || sixthCached == empty) {
                            // Index 1 pairs with the shareMmText entry.
                            sixthCached = new ShareAction(editorViewModel, context, state, 1);
                            composer.updateRememberedValue(sixthCached);
                        }
                        Function0 sixthAction = (Function0) sixthCached;
                        composer.end(false);
                        MenuItems.item(sixthText, sixthAction, null, null, null, false, null, null, null, composer, 6);
                    }
                    // Unit is returned whether the six items were emitted or skipped.
                    return unit;
                }
        }
    }
}
