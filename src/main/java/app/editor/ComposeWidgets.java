/*
 * Builds the editor's Compose widgets and its main screen: a colour swatch, a text panel, the
 * editor screen tied to an EditorViewModel, a node actions bar, entry action and edit sheets, a
 * search bar and a text button. Each composable first merges per-argument flags from changed into
 * dirty and may skip its body. Otherwise it emits its content. On both paths it then stores a
 * restarter, built from its original arguments and changed, in the scope returned by composer.r().
 * showViewModelScreen obtains the view model, collects its flows and keeps dialog and sheet ids in
 * remembered state, and it opens showEntryActionsSheet, showEntryEditSheet and a confirm dialog
 * from those ids. The methods at the end forward to these composables under other names.
 */
package app.editor;

import F.E2_2;
import F.G1_2;
import F.d3;
import F.h2_2;
import F.i3;
import F.m3;
import F.n3;
import F.u2_2;

import I.X0_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mindmap.model.KeyedItem;
import org.dalbelio.mindvault.R;
import app.mindmap.model.MindMapDocument;

import java.util.Iterator;
import java.util.List;

/**
 * Has only static members and no instance state, so it is declared abstract and is not meant to be
 * instantiated.
 */
public abstract class ComposeWidgets {
    /**
     * Width and height given to the size modifier of every swatch in showColorSwatch, in the same
     * units as the border widths below.
     */
    public static final float SWATCH_SIZE;
    /**
     * Border width used when showColorSwatch is called with selected true; BORDER_WIDTH is used
     * otherwise, so a selected swatch's border is three times as thick.
     */
    public static final float SELECTED_BORDER_WIDTH;
    public static final float BORDER_WIDTH;

    static {
        // These constants get their values in this static block, which comes before boxSize in the
        // source. Static initializers run in textual order, so boxSize reads 40; if the block were
        // moved below boxSize, boxSize would keep 0.0.
        SWATCH_SIZE = 40;
        SELECTED_BORDER_WIDTH = 3;
        BORDER_WIDTH = 1;
    }

    /** The swatch size under the name the editor's callbacks read it by. */
    public static final float boxSize = SWATCH_SIZE;

    /**
     * Each argument owns a three-bit slot in changed and dirty: color bits 1-3, description 4-6,
     * selected 7-9 and onClick 10-12, with bit 0 kept apart. A slot the caller left at 0 gets its
     * low value (2, 16, 128 or 1024) when the composer check returns false and its high value (4,
     * 32, 256 or 2048) when it returns true. The swatch is a SWATCH_SIZE box with a background, a
     * border and a click handler, and it gets a placeholder drawing when color is null.
     */
    public static final void showColorSwatch(String color, String description, boolean selected, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        composer.S(-1457350033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composer.x()) {
            // Worked example: 1171 is 1+2+16+128+1024, so it keeps bit 0 and the low bit of each
            // slot. The test passes only when bit 0 is clear and all four low values are set, as
            // in 2|16|128|1024 = 1170. A single high value, such as 32 for the description, clears
            // its low bit, and the body runs.
            composer.L();
        } else {
            b0.v_2 parsedColor;
            // A null color is not passed to N1.a_2.T. parsedColor then stays null, and the
            // background below falls back to the scheme colour.
            if (color != null) {
                parsedColor = N1.a_2.T(color);
            } else {
                parsedColor = null;
            }
            composer.Q(438025220);
            // Uses the parsed colour's value when there is one, and otherwise the colour scheme's
            // p field. So a swatch without a colour still gets a filled background.
            long background = parsedColor == null ? ((F.d0_2) composer.k(F.f0_2.a)).p : parsedColor.a;
            composer.p(false);
            X0_2 colorScheme = F.f0_2.a;
            long borderColor = ((F.d0_2) composer.k(colorScheme)).a;
            composer.Q(438046150);
            // There are three cases. An unselected swatch takes the scheme's A_3 field. A selected
            // swatch with a colour gets a border computed by N1.a_2.Y from color and the scheme's
            // a colour (converted by b0.K_2.B). A selected swatch without a colour keeps the
            // scheme's a colour.
            if (!selected) {
                borderColor = ((F.d0_2) composer.k(colorScheme)).A_3;
            } else if (color != null) {
                borderColor = b0.K_2.d(N1.a_2.Y(color, b0.K_2.B(borderColor)));
            }
            composer.p(false);
            // For example, selected true gives 3 and selected false gives 1. The same width goes
            // into the border element of the modifier chain.
            float borderWidth = selected ? ComposeWidgets.SELECTED_BORDER_WIDTH : ComposeWidgets.BORDER_WIDTH;
            long placeholderColor = ((F.d0_2) composer.k(colorScheme)).s;
            // The modifier chain is built in a fixed order: size SWATCH_SIZE, then N1.a_2.o with
            // the shape, then the background, then a border element using that same shape, and
            // finally the click handler that calls onClick. Later links wrap earlier ones.
            U.q_2 sized = androidx.compose.foundation.layout.c_2.g(U.n_2.a, SWATCH_SIZE);
            w.d_2 shape = w.e_2.a;
            U.q_2 filled = androidx.compose.foundation.a_2.a(N1.a_2.o(sized, shape), background, b0.K_2.a);
            b0.Q_2 borderBrush = new b0.Q_2(borderColor);
            U.q_2 clickable = androidx.compose.foundation.a_2.d(filled.j(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), false, null,
                    onClick, 7);
            composer.Q(438065838);
            // True only when the description slot is exactly 32, its high value. With 16, or with
            // a non-zero value the caller passed in that slot, the stored setter is reused unless
            // the slot holds the empty marker.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            if (descriptionChanged != 0 || semanticsHolder == empty) {
                // The content description is applied through a setter object, and that object is
                // stored so later passes can reuse it.
                semanticsHolder = new I2.ContentDescriptionSetter(description, 6);
                composer.a0(semanticsHolder);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsHolder;
            composer.p(false);
            U.q_2 modifier = z0.k_2.a(clickable, false, semantics);
            q0.F_2 measurePolicy = r.q_2.e(U.b_2.d, false);
            int compositeKey = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            s0.k_2.c.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, s0.j_2.e, measurePolicy);
            I.d_2.Q(composer, s0.j_2.d, locals);
            s0.i_2 setCompositeKey = s0.j_2.f;
            // The composite key is written either when composer.O is set or when the stored value
            // differs from compositeKey. An unchanged key on an existing node is therefore not
            // written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.Q(composer, s0.j_2.c, materialized);
            composer.Q(1464740133);
            // The placeholder drawing is added only for a swatch with no colour, and it fills the
            // whole box. Swatches with a colour show only their background and border.
            if (color == null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                composer.Q(1464742448);
                // Uses e(...) on the long colour value, so a different placeholderColor rebuilds
                // the SwatchPlaceholderDrawer, and an equal one keeps the stored drawer.
                boolean placeholderChanged = composer.e(placeholderColor);
                Object drawerHolder = composer.G();
                if (placeholderChanged || drawerHolder == empty) {
                    drawerHolder = new SwatchPlaceholderDrawer(placeholderColor);
                    composer.a0(drawerHolder);
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawerHolder;
                composer.p(false);
                k2.l_2.a(fillMaxSize, onDraw, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        // Runs whether the body was skipped or not. The restarter gets the caller's original
        // changed, not dirty, so a later run recomputes the flags from scratch.
        I.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SwatchRestarter(color, description, selected, onClick, changed);
        }
    }

    /**
     * Slots: text bits 1-3, onTextChange 4-6, onDismiss 7-9 and focusRequester 10-12. The body is
     * one F.D.a call. Its content lambda, PanelContent, captures all four arguments, so each of
     * them reaches the panel only through that lambda.
     */
    public static final void showSurfaceContent(String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onDismiss, Z.o_2 focusRequester, I.p_2 composer, int changed) {
        int dirty;
        composer.S(-1961609154);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onTextChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Folds the focusRequester slot into checked: 2048 when the check returns true and 1024
        // when it returns false, and only when the caller left that slot at 0. The skip test below
        // uses the same 1171 mask as the swatch.
        int checked = (changed & 3072) == 0 ? dirty | (composer.f(focusRequester) ? 2048 : 1024) : dirty;
        if ((checked & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            F.D.a(null, 0L, 0L, 0.0f, null, null, Q.f_2.b(-1048553658, new PanelContent(onDismiss, focusRequester, text, onTextChange), composer), composer, 1572864);
        }
        I.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PanelRestarter(text, onTextChange, onDismiss, focusRequester, changed);
        }
    }

    /**
     * Slots: id bits 1-3, onBack 4-6, viewModel 7-9. onBack must not be null, or
     * checkNotNullParameter throws. The viewModel slot is not checked against the composer. When
     * the caller leaves it at 0, it is set to 128, which is the low value that the 147 skip test
     * expects.
     */
    public static final void showViewModelScreen(String id, kotlin.jvm.functions.Function0 onBack, EditorViewModel viewModel, I.p_2 composer, int changed) {
        int dirty;
        EditorViewModel currentViewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.S(-591598237);
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        // Worked example: id slot 2, onBack slot 16, viewModel slot 128 and bit 0 clear give dirty
        // & 147 == 146, and the body may be skipped. A high id value of 4 clears bit 1, and the
        // body runs.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            currentViewModel = viewModel;
        } else {
            composer.N();
            // The passed viewModel is kept only when bit 0 of changed is set and composer.w()
            // returns false. On every other path a view model is fetched or created here, and the
            // argument is ignored.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                currentViewModel = viewModel;
            } else {
                // Create the view model through a factory that hands it the id and the context.
                EditorViewModelCompanion companion = EditorViewModel.Companion;
                Context factoryContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                companion.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factoryContext, "context");
                // The builder registers MapInitializer(id, 1, factoryContext) for the
                // EditorViewModel class. The factory from factoryBuilder.c() therefore carries
                // both the id and the context.
                androidx.room.s_2 factoryBuilder = new androidx.room.s_2(1);
                app.mapnav.MapInitializer initializer = new app.mapnav.MapInitializer(id, 1, factoryContext);
                factoryBuilder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditorViewModel.class), initializer);
                i1.c_2 factory = factoryBuilder.c();
                composer.R(1729797275);
                androidx.lifecycle.V_2 storeOwner = j1.b_2.a(composer);
                // Without a store owner in composition there is nowhere to keep the view model, so
                // this throws IllegalStateException instead of continuing.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner when it is an androidx.lifecycle.j_2. Otherwise the
                // fixed i1.a_2.b value is used.
                i1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : i1.a_2.b;
                // Class, owner, factory and extras all go to k0.c_2.Z. The cast below throws
                // ClassCastException if the returned object is not an EditorViewModel.
                androidx.lifecycle.ViewModel created = k0.c_2.Z(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditorViewModel.class), storeOwner, factory, extras, composer);
                composer.p(false);
                currentViewModel = (EditorViewModel) created;
            }
            composer.q();
            X0_2 localDensity = t0.h0_2.f;
            // Density and font scale are both read from the same composition local, t0.h0_2.f.
            // They are boxed into Floats below so they can serve as effect keys.
            float density = ((N0.b_2) composer.k(localDensity)).a();
            float fontScale = ((N0.b_2) composer.k(localDensity)).r();
            Float densityKey = density;
            Float fontScaleKey = fontScale;
            composer.Q(1605236358);
            // Bitwise | is used, not ||, so all three checks run on every pass. With ||, the
            // checks after the first true result would not run. The effect object is rebuilt when
            // the view model, the density or the font scale changes.
            boolean densityChanged = composer.h(currentViewModel) | composer.c(density) | composer.c(fontScale);
            Object densityHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            if (densityChanged || densityHolder == empty) {
                densityHolder = new DensityEffect(currentViewModel, density, fontScale, null);
                composer.a0(densityHolder);
            }
            kotlin.jvm.functions.Function2 densityEffect = (kotlin.jvm.functions.Function2) densityHolder;
            composer.p(false);
            I.d_2.f(densityKey, fontScaleKey, densityEffect, composer);
            I.c0_2 uiState = I.d_2.u(currentViewModel.uiState, composer);
            // document may be null. Each lookup below checks for that before walking
            // document.nodes.
            MindMapDocument document = ((EditorState) uiState.getValue()).doc;
            String selectedId = ((EditorState) uiState.getValue()).selectedId;
            KeyedItem selectedEntry;
            // Takes the first entry whose id equals selectedId, so with duplicate ids the first
            // wins. The result is null when no id is selected, document is null or nothing matches.
            if (selectedId != null) {
                if (document != null) {
                    Iterator iterator = document.nodes.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((KeyedItem) candidate).id, selectedId));
                    selectedEntry = (KeyedItem) candidate;
                } else {
                    selectedEntry = null;
                }
            } else {
                selectedEntry = null;
            }
            composer.Q(1605244068);
            Object pendingConfirmHolder = composer.G();
            // The four holders below are created only when their slot holds the empty marker, so
            // they keep their values across passes. The three ids start as null and searchVisible
            // starts as false, and all four use the policy I.W_2.i.
            I.W_2 policy = I.W_2.i;
            if (pendingConfirmHolder == empty) {
                pendingConfirmHolder = I.d_2.J(null, policy);
                composer.a0(pendingConfirmHolder);
            }
            I.c0_2 pendingConfirmId = (I.c0_2) pendingConfirmHolder;
            composer.p(false);
            composer.Q(1605246244);
            Object actionsHolder = composer.G();
            if (actionsHolder == empty) {
                actionsHolder = I.d_2.J(null, policy);
                composer.a0(actionsHolder);
            }
            I.c0_2 actionsEntryId = (I.c0_2) actionsHolder;
            composer.p(false);
            composer.Q(1605248388);
            Object editHolder = composer.G();
            if (editHolder == empty) {
                editHolder = I.d_2.J(null, policy);
                composer.a0(editHolder);
            }
            I.c0_2 editEntryId = (I.c0_2) editHolder;
            composer.p(false);
            composer.Q(1605250524);
            Object searchVisibleHolder = composer.G();
            if (searchVisibleHolder == empty) {
                searchVisibleHolder = I.d_2.J(Boolean.FALSE, policy);
                composer.a0(searchVisibleHolder);
            }
            I.c0_2 searchVisible = (I.c0_2) searchVisibleHolder;
            composer.p(false);
            String editingKey = ((EditorState) uiState.getValue()).editingId;
            composer.Q(1605252376);
            // The edit text state is recreated only when editingEntryId changes. It is seeded with
            // that entry's label, or "" when there is no document or no match, so typed text survives
            // recompositions for the same entry.
            boolean editingChanged = composer.f(editingKey);
            Object entryTextHolder = composer.G();
            if (editingChanged || entryTextHolder == empty) {
                String label;
                if (document != null) {
                    Iterator iterator = document.nodes.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((KeyedItem) candidate).id, ((EditorState) uiState.getValue()).editingId));
                    KeyedItem editingEntry = (KeyedItem) candidate;
                    if (editingEntry != null) {
                        label = editingEntry.text;
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
                // A null label becomes "". For example, an editingId that names no entry, or a
                // null document, starts the field empty instead of storing null.
                entryTextHolder = I.d_2.J(label == null ? "" : label, policy);
                composer.a0(entryTextHolder);
            }
            I.c0_2 entryText = (I.c0_2) entryTextHolder;
            composer.p(false);
            composer.Q(1605257143);
            // The focus requester is created once and then reused. The selection focus effect
            // below receives this same instance.
            Object focusHolder = composer.G();
            if (focusHolder == empty) {
                focusHolder = new Z.o_2();
                composer.a0(focusHolder);
            }
            Z.o_2 focusRequester = (Z.o_2) focusHolder;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1605260250);
            Object snackbarHolder = composer.G();
            if (snackbarHolder == empty) {
                snackbarHolder = new E2_2();
                composer.a0(snackbarHolder);
            }
            E2_2 snackbarHostState = (E2_2) snackbarHolder;
            composer.p(false);
            // All five strings are looked up on each pass that runs the body. The first four are
            // also keys of the message effect, so a different string value rebuilds that effect.
            String exportedMessage = y1.y_2.u(R.string.export_done, composer);
            String exportFailedMessage = y1.y_2.u(R.string.export_failed, composer);
            String shareTitle = y1.y_2.u(R.string.share_title, composer);
            String shareFailedMessage = y1.y_2.u(R.string.share_failed, composer);
            String dropMissedMessage = y1.y_2.u(R.string.editor_drop_missed, composer);
            // The coroutine scope is created only once, wrapped in I.y_2 and stored, and its d
            // field is read back on every pass. The content lambda therefore gets the same scope
            // each time.
            Object scopeHolder = composer.G();
            if (scopeHolder == empty) {
                b2.e_2 createdScope = I.d_2.y(composer);
                I.y_2 holder = new I.y_2(createdScope);
                composer.a0(holder);
                scopeHolder = holder;
            }
            b2.e_2 scope = ((I.y_2) scopeHolder).d;
            I.c0_2 searchQuery = I.d_2.u(currentViewModel.searchQuery, composer);
            I.c0_2 searchMatches = I.d_2.u(currentViewModel.searchMatches, composer);
            I.c0_2 matchIndex = I.d_2.u(currentViewModel.currentMatchIndex, composer);
            I.c0_2 focusTarget = I.d_2.u(currentViewModel.focusTarget, composer);
            List matches = (List) searchMatches.getValue();
            int index = ((Number) matchIndex.getValue()).intValue();
            // Throws if the searchMatches flow holds null, before any indexing happens.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matches, "<this>");
            // Worked example: with three matches, index 0 to 2 picks a match, while -1 or 3 yields
            // null. An out-of-range index therefore means no current match and does not throw.
            String currentMatch = (String) (index >= 0 && index < matches.size() ? matches.get(index) : null);
            String editingId = ((EditorState) uiState.getValue()).editingId;
            composer.Q(1605286332);
            // The focus effect object is rebuilt when the uiState holder differs. It is keyed on
            // editingId, so a change of the edited entry restarts it with focusRequester.
            boolean uiStateChanged = composer.f(uiState);
            Object focusEffectHolder = composer.G();
            if (uiStateChanged || focusEffectHolder == empty) {
                focusEffectHolder = new SelectionFocusEffect(focusRequester, uiState, null);
                composer.a0(focusEffectHolder);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectHolder;
            composer.p(false);
            I.d_2.e(composer, focusEffect, editingId);
            composer.Q(1605291009);
            // Same non-short-circuit pattern as above. All six checks run on each pass, and the
            // message effect is rebuilt when the view model, any of the four strings or the
            // context changes. Its key is the view model alone.
            boolean eventsChanged = composer.h(currentViewModel) | composer.f(exportedMessage) | composer.f(exportFailedMessage) | composer.f(shareTitle) | composer.f(shareFailedMessage) | composer.h(context);
            Object eventsHolder = composer.G();
            if (eventsChanged || eventsHolder == empty) {
                eventsHolder = new MessageEventsEffect(currentViewModel, snackbarHostState, exportedMessage, exportFailedMessage, shareTitle, shareFailedMessage, context, null);
                composer.a0(eventsHolder);
            }
            kotlin.jvm.functions.Function2 eventsEffect = (kotlin.jvm.functions.Function2) eventsHolder;
            composer.p(false);
            I.d_2.e(composer, eventsEffect, currentViewModel);
            // h2_2.a receives four content lambdas. The first is EditorBarContent with the
            // document, onBack and the search state. The second is EditorBarContent again, with
            // the edit text, focus requester, selection and the three remembered ids. The third is
            // the snackbar host, and the fourth is EditorContent with the document, current match,
            // scope and drop message.
            h2_2.a(null, Q.f_2.b(-1854968801, new EditorBarContent(currentViewModel, document, onBack, context, searchVisible, searchQuery, searchMatches, matchIndex), composer),
                    Q.f_2.b(501459198, new EditorBarContent(entryText, currentViewModel, focusRequester, selectedEntry, uiState, actionsEntryId, editEntryId, pendingConfirmId), composer),
                    Q.f_2.b(-1437080099, new I2.SnackbarHostContent(snackbarHostState, 1), composer), null, 0, 0L, 0L, null,
                    Q.f_2.b(-45634316, new EditorContent(document, currentViewModel, currentMatch, scope, dropMissedMessage, uiState, searchMatches, focusTarget, snackbarHostState), composer), composer, 805309872, 497);
            String pendingId = (String) pendingConfirmId.getValue();
            composer.Q(1605436871);
            // The confirm dialog is composed only while pendingConfirmId holds an id. Its dismiss
            // callback is built once from pendingConfirmId. The confirm button gets the view
            // model, the pending id and the state holder.
            if (pendingId != null) {
                composer.Q(2139039250);
                Object dialogDismissHolder = composer.G();
                if (dialogDismissHolder == empty) {
                    dialogDismissHolder = new app.mapnav.StateResetCallback(pendingConfirmId, 7);
                    composer.a0(dialogDismissHolder);
                }
                kotlin.jvm.functions.Function0 onDismissDialog = (kotlin.jvm.functions.Function0) dialogDismissHolder;
                composer.p(false);
                F.X0_2.a(onDismissDialog, Q.f_2.b(-828860711, new I2.DialogConfirmButton(currentViewModel, pendingId, pendingConfirmId), composer), null,
                        Q.f_2.b(-341786985, new I2.DialogDismissButton(pendingConfirmId, 2), composer), null, ComposeWidgetsSingletons.confirmDialogTitle, ComposeWidgetsSingletons.confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0f,
                        null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            String actionsId = (String) actionsEntryId.getValue();
            composer.Q(1605466210);
            // The actions sheet is shown only while the stored id still names an entry in document.
            // If the entry is gone or document is null, the id is set back to null so the sheet stays
            // closed.
            if (actionsId != null) {
                KeyedItem actionsEntry;
                if (document != null) {
                    Iterator iterator = document.nodes.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            // Stops at the first entry whose id equals actionsId, so with
                            // duplicate ids the first one is used. Running out of entries gives
                            // null.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((KeyedItem) candidate).id, actionsId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        actionsEntry = (KeyedItem) candidate;
                        break;
                    }
                } else {
                    actionsEntry = null;
                }
                composer.Q(1605469211);
                if (actionsEntry != null) {
                    composer.Q(2139073673);
                    // Both callbacks are rebuilt when the view model or actionsId changes.
                    // EntryCallback gets 0 for onColor and 1 for onPriority, and both use the same
                    // id.
                    boolean colorChanged = composer.h(currentViewModel) | composer.f(actionsId);
                    Object colorHolder = composer.G();
                    if (colorChanged || colorHolder == empty) {
                        colorHolder = new EntryCallback(currentViewModel, actionsId, 0);
                        composer.a0(colorHolder);
                    }
                    kotlin.jvm.functions.Function1 onColor = (kotlin.jvm.functions.Function1) colorHolder;
                    composer.p(false);
                    composer.Q(2139076306);
                    boolean priorityChanged = composer.h(currentViewModel) | composer.f(actionsId);
                    Object priorityHolder = composer.G();
                    if (priorityChanged || priorityHolder == empty) {
                        priorityHolder = new EntryCallback(currentViewModel, actionsId, 1);
                        composer.a0(priorityHolder);
                    }
                    kotlin.jvm.functions.Function1 onPriority = (kotlin.jvm.functions.Function1) priorityHolder;
                    composer.p(false);
                    composer.Q(2139079057);
                    Object actionsDismissHolder = composer.G();
                    if (actionsDismissHolder == empty) {
                        actionsDismissHolder = new app.mapnav.StateResetCallback(actionsEntryId, 8);
                        composer.a0(actionsDismissHolder);
                    }
                    kotlin.jvm.functions.Function0 onDismissActions = (kotlin.jvm.functions.Function0) actionsDismissHolder;
                    composer.p(false);
                    // 3072 fills the onDismiss slot (bits 10-12), so showEntryActionsSheet does
                    // not check that argument again. The dismiss callback here is created once and
                    // keeps its identity.
                    showEntryActionsSheet(actionsEntry, onColor, onPriority, onDismissActions, composer, 3072);
                } else {
                    // Clears the id during composition when the entry has vanished. A later pass
                    // then finds null and skips this block.
                    actionsEntryId.setValue(null);
                }
                composer.p(false);
            }
            composer.p(false);
            String editId = (String) editEntryId.getValue();
            // Handled the same way as the actions sheet. The sheet is shown only while editId
            // names an entry, and the id is set back to null when it does not. onSave is
            // EntryCallback variant 2, rebuilt when the view model or editId changes.
            if (editId != null) {
                KeyedItem editEntry;
                if (document != null) {
                    Iterator iterator = document.nodes.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((KeyedItem) candidate).id, editId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        editEntry = (KeyedItem) candidate;
                        break;
                    }
                } else {
                    editEntry = null;
                }
                composer.Q(1605485362);
                if (editEntry != null) {
                    composer.Q(2139089638);
                    boolean saveChanged = composer.h(currentViewModel) | composer.f(editId);
                    Object saveHolder = composer.G();
                    if (saveChanged || saveHolder == empty) {
                        saveHolder = new EntryCallback(currentViewModel, editId, 2);
                        composer.a0(saveHolder);
                    }
                    kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) saveHolder;
                    composer.p(false);
                    composer.Q(2139092016);
                    Object editDismissHolder = composer.G();
                    if (editDismissHolder == empty) {
                        editDismissHolder = new app.mapnav.StateResetCallback(editEntryId, 9);
                        composer.a0(editDismissHolder);
                    }
                    kotlin.jvm.functions.Function0 onDismissEdit = (kotlin.jvm.functions.Function0) editDismissHolder;
                    composer.p(false);
                    // 384 fills the onDismiss slot (bits 7-9) of showEntryEditSheet, which is that
                    // method's third argument, so that slot is not checked again there.
                    showEntryEditSheet(editEntry, onSave, onDismissEdit, composer, 384);
                } else {
                    editEntryId.setValue(null);
                }
                composer.p(false);
            }
        }
        // The restarter gets currentViewModel, the one actually used on this pass, rather than the
        // viewModel argument. It also gets the caller's original changed.
        I.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.mapnav.ComposableAdapter(id, onBack, currentViewModel, changed, 3);
        }
    }

    /**
     * Nine slots of three bits cover bits 1-27, in parameter order from isRoot to onDelete. The
     * mask 38347923 is bit 0 plus the low bit of every slot
     * (1+2+16+128+1024+8192+65536+524288+4194304+33554432). The skip test needs all nine low
     * values set and bit 0 clear. The body is one F.D.a call whose BottomBarContent captures both
     * flags and all seven callbacks.
     */
    public static final void showNodeActionsBar(boolean isRoot, boolean collapsed, kotlin.jvm.functions.Function0 onAddChild, kotlin.jvm.functions.Function0 onAddSibling, kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onToggleFold, kotlin.jvm.functions.Function0 onStyle, kotlin.jvm.functions.Function0 onNote, kotlin.jvm.functions.Function0 onDelete, I.p_2 composer, int changed) {
        int dirty;
        composer.S(-1743932292);
        if ((changed & 6) == 0) {
            dirty = (composer.g(isRoot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(collapsed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAddChild) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAddSibling) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onRename) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onToggleFold) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onStyle) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onNote) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        if ((38347923 & dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            F.D.a(null, 0L, 0L, 0.0f, null, null, Q.f_2.b(688744324, new BottomBarContent(onAddChild, onAddSibling, isRoot, onRename, collapsed, onToggleFold, onStyle, onNote, onDelete), composer), composer, 1572864);
        }
        I.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new NodeActionsBarRestarter(isRoot, collapsed, onAddChild, onAddSibling, onRename, onToggleFold, onStyle, onNote, onDelete, changed);
        }
    }

    /**
     * Slots: entry bits 1-3, onColor 4-6, onPriority 7-9 and onDismiss 10-12, with the same 1171
     * skip test as the swatch. The sheet content, SheetContent, gets the localized no-colour label
     * together with the entry and all three callbacks.
     */
    public static final void showEntryActionsSheet(KeyedItem entry, kotlin.jvm.functions.Function1 onColor, kotlin.jvm.functions.Function1 onPriority, kotlin.jvm.functions.Function0 onDismiss, I.p_2 composer, int changed) {
        int dirty;
        composer.S(438887472);
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPriority) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The sheet state and the label are produced on each pass that runs the body. Neither
            // is stored through a holder in this method.
            u2_2 sheetState = G1_2.f(composer);
            String noColorLabel = y1.y_2.u(R.string.node_color_none, composer);
            // dirty >> 9 & 0xe moves the onDismiss slot (bits 10-12) down to bits 1-3, matching
            // onDismiss as the first argument of this call. For example, a slot value of 1024
            // becomes 2.
            G1_2.a(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, Q.f_2.b(-512598733, new SheetContent(noColorLabel, entry, onColor, onPriority, onDismiss), composer), composer, dirty >> 9 & 0xe, 384);
        }
        I.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PanelRestarter(entry, onColor, onPriority, onDismiss, changed);
        }
    }

    /**
     * Slots: entry bits 1-3, onSave 4-6 and onDismiss 7-9, so the skip test uses 147 (1+2+16+128).
     * The edited text lives in a holder keyed on entry.id, and a stored focus requester is passed
     * to both the focus effect and the panel content.
     */
    public static final void showEntryEditSheet(KeyedItem entry, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss, I.p_2 composer, int changed) {
        int dirty;
        composer.S(-1365894530);
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            u2_2 sheetState = G1_2.f(composer);
            composer.Q(-842705755);
            // The text state is keyed on entry.id only. A new entry object with the same id keeps
            // the typed text, while a different id reseeds it from that entry's note, with a null
            // note giving "".
            boolean entryChanged = composer.f(entry.id);
            Object textHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            if (entryChanged || textHolder == empty) {
                String note = entry.note;
                textHolder = I.d_2.J(note == null ? "" : note, I.W_2.i);
                composer.a0(textHolder);
            }
            I.c0_2 text = (I.c0_2) textHolder;
            composer.p(false);
            composer.Q(-842703127);
            Object focusHolder = composer.G();
            if (focusHolder == empty) {
                focusHolder = new Z.o_2();
                composer.a0(focusHolder);
            }
            Z.o_2 focusRequester = (Z.o_2) focusHolder;
            composer.p(false);
            // Unit is the effect key, and it never changes. The focus effect is therefore not
            // restarted by argument changes while this sheet stays in composition.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(-842701319);
            Object effectHolder = composer.G();
            if (effectHolder == empty) {
                effectHolder = new NoteFieldFocusEffect(focusRequester, null);
                composer.a0(effectHolder);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectHolder;
            composer.p(false);
            I.d_2.e(composer, focusEffect, unit);
            // dirty >> 6 & 0xe moves the onDismiss slot (bits 7-9) to bits 1-3, because onDismiss
            // is the first argument of this call.
            G1_2.a(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, Q.f_2.b(-1125639205, new PanelContent(focusRequester, text, onDismiss, onSave), composer), composer, dirty >> 6 & 0xe, 384);
        }
        I.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new app.mapnav.ComposableAdapter(entry, onSave, onDismiss, changed);
        }
    }

    /**
     * Seven slots follow parameter order, from query at bits 1-3 to onClear at bits 19-21. The two
     * counts are checked with d(...) like the other arguments. The skip mask 599187 is bit 0 plus
     * the low bit of each of the seven slots. The row holds a weighted text field, a position
     * label and three icon buttons.
     */
    public static final void showSearchBar(String query, kotlin.jvm.functions.Function1 onQueryChange, int matchCount, int matchIndex, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onClear, I.p_2 composer, int changed) {
        int dirty;
        composer.S(-344101888);
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(matchCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(matchIndex) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPrevious) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onNext) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onClear) ? 1048576 : 524288;
        }
        if ((599187 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1105768978);
            Object focusHolder = composer.G();
            I.W_2 empty = I.l_2.a;
            // The requester is created once and attached to the text field's modifier. The
            // SearchFieldFocusEffect, keyed on the fixed Unit value, receives this same instance.
            if (focusHolder == empty) {
                focusHolder = new Z.o_2();
                composer.a0(focusHolder);
            }
            Z.o_2 focusRequester = (Z.o_2) focusHolder;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(-1105767202);
            Object effectHolder = composer.G();
            if (effectHolder == empty) {
                effectHolder = new SearchFieldFocusEffect(focusRequester, null);
                composer.a0(effectHolder);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectHolder;
            composer.p(false);
            I.d_2.e(composer, focusEffect, unit);
            String previousDescription = y1.y_2.u(R.string.search_previous, composer);
            String nextDescription = y1.y_2.u(R.string.search_next, composer);
            String clearDescription = y1.y_2.u(R.string.search_close, composer);
            U.n_2 modifierCompanion = U.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 8;
            // The row spans the full width and gets padding values 8 and 4. Its children are
            // centred vertically by the row policy built below.
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, padding, 4);
            U.h_2 centerVertically = U.b_2.n;
            r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, rowModifier);
            s0.k_2.c.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.Q(composer, s0.j_2.e, rowPolicy);
            I.d_2.Q(composer, s0.j_2.d, locals);
            s0.i_2 setCompositeKey = s0.j_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.Q(composer, s0.j_2.c, materialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The field gets weight 1.0, so it takes the space the label and buttons leave free.
            // The flags keep the query and onQueryChange slots in their own positions (dirty & 0xe
            // and dirty & 0x70).
            d3.a(query, onQueryChange,
                    androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), focusRequester),
                    false, false, null, ComposeWidgetsSingletons.searchFieldPlaceholder, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, null, composer, dirty & 0xe | 0x180000 | dirty & 0x70, 12582912, 0, 8257464);
            String matchLabel;
            // Worked example: matchIndex 0 with matchCount 5 formats as 1 and 5, because the index
            // is zero-based and the label is one-based. A count of 0 or less uses the no-matches
            // string instead.
            if (matchCount > 0) {
                composer.Q(-977375611);
                matchLabel = y1.y_2.v(R.string.search_position, new Object[]{matchIndex + 1, matchCount}, composer);
                composer.p(false);
            } else {
                composer.Q(-977262616);
                matchLabel = y1.y_2.u(R.string.search_no_matches, composer);
                composer.p(false);
            }
            B0.M_2 labelStyle = ((m3) composer.k(n3.a)).n;
            i3.b(matchLabel, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
            // The previous and next buttons are enabled only when there is at least one match. For
            // example, a count of 0 disables both, whatever matchIndex holds.
            boolean previousEnabled = matchCount > 0;
            composer.Q(-1555534632);
            // Each of the three descriptions gets its own stored setter (variants 3, 4 and 5),
            // rebuilt only when its own string changes.
            boolean previousChanged = composer.f(previousDescription);
            Object previousHolder = composer.G();
            if (previousChanged || previousHolder == empty) {
                previousHolder = new I2.ContentDescriptionSetter(previousDescription, 3);
                composer.a0(previousHolder);
            }
            kotlin.jvm.functions.Function1 previousSemantics = (kotlin.jvm.functions.Function1) previousHolder;
            composer.p(false);
            // dirty >> 12 & 0xe moves the onPrevious slot (bits 13-15) down to bits 1-3, because
            // onPrevious is this call's first argument.
            F.X0_2.e(onPrevious, z0.k_2.a(modifierCompanion, false, previousSemantics), previousEnabled, null, null, ComposeWidgetsSingletons.previousMatchIcon, composer, dirty >> 12 & 0xe | 0x30000, 24);
            boolean nextEnabled = matchCount > 0;
            composer.Q(-1555527528);
            boolean nextChanged = composer.f(nextDescription);
            Object nextHolder = composer.G();
            if (nextChanged || nextHolder == empty) {
                nextHolder = new I2.ContentDescriptionSetter(nextDescription, 4);
                composer.a0(nextHolder);
            }
            kotlin.jvm.functions.Function1 nextSemantics = (kotlin.jvm.functions.Function1) nextHolder;
            composer.p(false);
            // onNext's slot sits at bits 16-18, so the shift here is 15.
            F.X0_2.e(onNext, z0.k_2.a(modifierCompanion, false, nextSemantics), nextEnabled, null, null, ComposeWidgetsSingletons.nextMatchIcon, composer, dirty >> 15 & 0xe | 0x30000, 24);
            composer.Q(-1555521607);
            boolean clearChanged = composer.f(clearDescription);
            Object clearHolder = composer.G();
            if (clearChanged || clearHolder == empty) {
                clearHolder = new I2.ContentDescriptionSetter(clearDescription, 5);
                composer.a0(clearHolder);
            }
            kotlin.jvm.functions.Function1 clearSemantics = (kotlin.jvm.functions.Function1) clearHolder;
            composer.p(false);
            // onClear's slot sits at bits 19-21, so the shift here is 18.
            F.X0_2.e(onClear, z0.k_2.a(modifierCompanion, false, clearSemantics), false, null, null, ComposeWidgetsSingletons.clearSearchIcon, composer, dirty >> 18 & 0xe | 0x30000, 28);
            composer.p(true);
        }
        I.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SearchBarRestarter(query, onQueryChange, matchCount, matchIndex, onPrevious, onNext, onClear, changed);
        }
    }

    /**
     * Slots: text bits 4-6, onClick 7-9, enabled 10-12 and color 13-15, while bits 1-3 are not
     * used here. In defaults, the value 4 means enabled was omitted and becomes true, and the
     * value 8 means color was omitted and becomes the scheme's a colour.
     */
    public static final void showTextButton(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, long color, I.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.S(924466719);
        if ((changed & 48) == 0) {
            dirty = (composer.f(text) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // An omitted enabled sets both bits of its slot (3072) without checking the composer.
            // The skip test below keeps only bit 10 of that slot, which 3072 includes.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            int colorBits;
            // An omitted color yields 8192 without calling e(color). For example, defaults 8 gives
            // 8192 even though color holds an unused value.
            if ((defaults & 8) == 0 && composer.e(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        // 0x2491 is 9361, which is 1+16+128+1024+8192: bit 0 plus the low bit of the four used
        // slots. It is compared with 9360, so bits 1-3 play no part in skipping.
        if ((dirty & 0x2491) == 9360 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() returns false, the default values are
            // not applied again. An omitted color still has its slot cleared.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 8) != 0) {
                    // -57345 is ~0xE000, so this clears bits 13-15, the color slot, and leaves the
                    // other slots as they were.
                    dirty &= -57345;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    color = ((F.d0_2) composer.k(F.f0_2.a)).a;
                    dirty &= -57345;
                }
            }
            composer.q();
            // dirty >> 6 & 0xe moves the onClick slot into bits 1-3, and dirty >> 3 & 0x380 moves
            // the enabled slot from bits 10-12 to bits 7-9. These match onClick and enabled as the
            // first and third arguments of this call.
            F.X0_2.h(onClick, null, enabled, null, null, null, null, null, null, Q.f_2.b(309423298, new TextButtonContent(text, enabled, color), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000 | dirty >> 3 & 0x380, 506);
        }
        I.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextButtonRestarter(text, onClick, enabled, color, changed, defaults);
        }
    }

    // The composables above under the names their other callers use.

    public static final void showLabeledBox(String color, String description, boolean selected, kotlin.jvm.functions.Function0 onClick, runtime.UiComposer composer, int changed) {
        // The casts only change the static type. If composer is not an I.p_2, this throws
        // ClassCastException before the swatch runs.
        showColorSwatch(color, description, selected, (kotlin.jvm.functions.Function0) onClick, (I.p_2) composer, changed);
    }

    /**
     * This overload differs from the one above only in the composer's declared type. It casts that
     * composer and calls the other overload with every other argument unchanged.
     */
    public static final void showSurfaceContent(String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onDismiss, Z.o_2 focusRequester, runtime.UiComposer composer, int changed) {
        showSurfaceContent(text, (kotlin.jvm.functions.Function1) onTextChange, (kotlin.jvm.functions.Function0) onDismiss, focusRequester, (I.p_2) composer, changed);
    }

    public static final void showItemCard(KeyedItem entry, kotlin.jvm.functions.Function1 onColor, kotlin.jvm.functions.Function1 onPriority, kotlin.jvm.functions.Function0 onDismiss, runtime.UiComposer composer, int changed) {
        // Casts the runtime.UiComposer to I.p_2 and passes the rest unchanged, so a composer of
        // another type throws ClassCastException here.
        showEntryActionsSheet(entry, (kotlin.jvm.functions.Function1) onColor, (kotlin.jvm.functions.Function1) onPriority, (kotlin.jvm.functions.Function0) onDismiss, (I.p_2) composer, changed);
    }

    public static final void showEditableItem(KeyedItem entry, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function0 onDismiss, I.p_2 composer, int changed) {
        showEntryEditSheet(entry, onSave, onDismiss, composer, changed);
    }

    /**
     * Takes exactly the parameters of showSearchBar and passes them, including changed, straight
     * through, so the slot layout is the same.
     */
    public static final void showThreeColumnRow(String query, kotlin.jvm.functions.Function1 onQueryChange, int matchCount, int matchIndex, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onClear, I.p_2 composer, int changed) {
        showSearchBar(query, onQueryChange, matchCount, matchIndex, onPrevious, onNext, onClear, composer, changed);
    }

    public static final void showLabeledButton(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, long color, I.p_2 composer, int changed, int defaults) {
        showTextButton(text, (kotlin.jvm.functions.Function0) onClick, enabled, color, composer, changed, defaults);
    }
}
