/*
 * Builds the content of an update card for a manifest inside a column scope. The column holds a
 * header row with the formatted title and a dismiss icon button. Below it is an action row with
 * install and details text buttons and, while inProgress is true, a small circular progress
 * indicator. inProgress also disables all three buttons, so none of their callbacks can fire
 * during work. Each node is created when the composer is inserting and reused otherwise, and every
 * startReusableNode is matched by an end(true) in nesting order.
 */
package app.mapnav;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import composablelambda.StoredLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.KeyHashUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HeaderArrangementSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import material.Buttons;
import material.Palette;
import material.PaletteLocals;
import material.ProgressIndicators;
import material.TextKt;
import material.TextStyleDefaults;
import material.TextStyleKeys;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import kotlin.ranges.RangesKt;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.StaticLocal;
import semantics.SemanticsModifiers;
import text.TypeStyle;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import org.dalbelio.mindvault.R;
import org.dalbelio.mindvault.update.UpdateManifest;

public final class UpdateCard implements Function3 {
    public final UpdateManifest manifest;
    public final boolean inProgress;
    public final Function0 onDismiss;
    public final Function0 onInstall;
    public final Function0 onDetails;

    public UpdateCard(UpdateManifest manifest, boolean inProgress, Function0 onDismiss, Function0 onInstall, Function0 onDetails) {
        this.manifest = manifest;
        this.inProgress = inProgress;
        this.onDismiss = onDismiss;
        this.onInstall = onInstall;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws before any node is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bit 16 set with bit 1 clear means the caller reports no change, and only then, if the
        // composer also allows skipping, is the whole card skipped.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier cardPadding = androidx.compose.foundation.layout.a_2.g(modifierRoot, 16);
            ArrangementSpec arrangement = Arrangements.defaultArrangement;
            ColumnPolicy columnPolicy = ColumnPolicies.defaultColumnPolicy(composer);
            // Read before the node starts, then written onto the node below along with the column
            // policy and the materialized modifier.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardPadding);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            // A new node is created only while inserting, and during recomposition the existing
            // node at this position is reused.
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
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            HeaderArrangementSpec headerArrangement = Arrangements.headerArrangement;
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // The header row repeats the same create-or-reuse sequence with its own policy, key
            // hash and local map, its policy built from headerArrangement and rowAlignment.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(headerArrangement, rowAlignment, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashUpdater.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, headerModifier);
            // The title fills the manifest's displayName into the update_title string and uses the
            // theme's title style with the palette's accent color.
            String title = StringResources.formattedStringResource(R.string.update_title, new Object[]{this.manifest.displayName}, composer);
            TypeStyle titleStyle = ((TextStyleDefaults) composer.consume(TextStyleKeys.local)).titleStyle;
            StaticLocal paletteLocal = PaletteLocals.localPalette;
            TextKt.text(title, null, ((Palette) composer.consume(paletteLocal)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65530);
            String dismissLabel = StringResources.stringResource(R.string.update_dismiss, composer);
            boolean busy = this.inProgress;
            // busy and enabled are opposites, so the dismiss, install and details buttons all
            // switch off while work is in progress.
            boolean enabled = !busy;
            composer.startReplaceGroup(401136077);
            boolean labelChanged = composer.changed(dismissLabel);
            Object cached = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the dismiss label string differs from the
            // one remembered at the previous composition.
            if (labelChanged || cached == ComposerSlots.EMPTY) {
                cached = new I2.ContentDescriptionSetter(dismissLabel, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.end(false);
            // The remembered lambda reaches the icon button through this semantics modifier.
            UiModifier iconModifier = SemanticsModifiers.semantics(modifierRoot, false, semantics);
            StoredLambda iconContent = ComposableSingletons.clearLabel;
            Buttons.iconButton(this.onDismiss, iconModifier, enabled, null, null, iconContent, composer, 196608, 24);
            // Closes the header row node, so the action row that follows is a sibling inside the
            // column, not a child of the header.
            composer.end(true);
            float spacing = 8;
            // Built from the same FillElement as the header, with spacing 8 passed to j. Its
            // policy uses the default arrangement and rowAlignment.
            UiModifier actionsModifier = androidx.compose.foundation.layout.a_2.j(fillElement, 0.0F, spacing, 0.0F, 0.0F, 13);
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, rowAlignment, composer, 48);
            int actionsKeyHash = composer.compoundKeyHash;
            LocalMap actionsLocalMap = composer.currentLocalMap();
            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, actionsPolicy);
            NodeUpdates.set(composer, setLocalMap, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                KeyHashUpdater.update(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, actionsMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0, capped at Float.MAX_VALUE, with fill set to false.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
            StoredLambda installLabel = ComposableSingletons.installButtonLabel;
            // The weighted install button takes the remaining width, while the details button
            // keeps its natural width.
            Buttons.textButton(this.onInstall, layoutWeightElement, enabled, null, null, null, null, null, null, installLabel, composer, 805306368, 504);
            // The spacer uses the same spacing value 8 as the action row's modifier.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, spacing));
            StoredLambda detailsLabel = ComposableSingletons.detailsButtonLabel;
            Buttons.textButton(this.onDetails, null, enabled, null, null, null, null, null, null, detailsLabel, composer, 805306368, 506);
            // The replace group wraps the optional indicator so the slot layout stays consistent
            // whether busy is true or false.
            composer.startReplaceGroup(401191262);
            // A progress indicator follows the buttons while work is in progress.
            if (busy) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierRoot, spacing));
                float indicatorSize = 20;
                // The indicator's modifier passes indicatorSize 20 through c and then k, and it
                // takes the palette's accent color like the title.
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(modifierRoot, indicatorSize), indicatorSize),
                        ((Palette) composer.consume(paletteLocal)).accentColor, 0.0F, 0L, 0, composer, 6);
            }
            // These three ends close, in order, the indicator group, the action row node and the
            // column node, matching the starts above in reverse.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
