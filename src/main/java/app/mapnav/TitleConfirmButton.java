/*
 * The Compose body of a dialog's confirm button, written as a Function2 that takes the composer
 * and the change flags. Each invoke either skips, or caches a TextValueAction keyed on onConfirm
 * and emits a text button that the current text enables. onConfirm and text are fixed at
 * construction and shared with the cached action, so one text state feeds both the enabled check
 * and the action.
 */
package app.mapnav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.MutableState;
import kotlin.text.StringsKt;

/**
 * Body of a title dialog's confirm button: mode 0 creates a map, any other mode renames one. The
 * two modes differ only in group key, action mode and label.
 */
public final class TitleConfirmButton implements Function2 {
    /**
     * Selects the branch; only 0 has its own case, so 1 or any other value takes the rename path.
     */
    public final int mode;
    public final Function1 onConfirm;
    public final MutableState text;

    public TitleConfirmButton(Function1 onConfirm, MutableState text, int mode) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object cached;
        Function1 onConfirm = this.onConfirm;
        MutableState text = this.text;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The flags arrive boxed; only their low two bits are read here.
                int changed = ((Number) changedArg).intValue();
                // Bits 3 equal to 2 mean nothing changed. Only then, and only if the composer
                // allows it, is the button skipped.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The cache lookup sits in its own replace group, which end(false) closes
                    // before the button, so the remembered slot is read and written at a fixed
                    // position. Each mode uses its own group key.
                    composer.startReplaceGroup(-1387489930);
                    // Compares onConfirm with the value stored at the last composition, so a new
                    // callback instance rebuilds the action.
                    boolean callbackChanged = composer.changed(onConfirm);
                    cached = composer.rememberedValue();
                    // The action is cached per callback. The text state is captured but is not a
                    // key, because the action reads the state when it runs.
                    if (callbackChanged || cached == ComposerSlots.EMPTY) {
                        cached = new TextValueAction(onConfirm, text, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.end(false);
                    // The button is disabled while the text is blank, so it cannot be pressed with
                    // blank text.
                    Buttons.textButton(action, null, !StringsKt.isBlank((String) text.getValue()), null, null, null, null, null, null, ComposableSingletons.createButtonLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-971801832);
                    boolean callbackChanged2 = composer2.changed(onConfirm);
                    cached = composer2.rememberedValue();
                    if (callbackChanged2 || cached == ComposerSlots.EMPTY) {
                        cached = new TextValueAction(onConfirm, text, 1);
                        composer2.updateRememberedValue(cached);
                    }
                    Function0 action2 = (Function0) cached;
                    composer2.end(false);
                    // The enabled flag is recomputed from text on every pass that is not skipped.
                    Buttons.textButton(action2, null, !StringsKt.isBlank((String) text.getValue()), null, null, null, null, null, null, ComposableSingletons.renameButtonLabel, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
