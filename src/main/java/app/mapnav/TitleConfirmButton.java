package app.mapnav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinbase.UnitValue;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.MutableState;
import strings.StringChecks;

/**
 * Body of a title dialog's confirm button: mode 0 creates a map, any other mode renames one. The
 * two modes differ only in group key, action mode and label.
 */
public final class TitleConfirmButton implements Function2 {
    public final int mode;
    public final Function1 onConfirm;
    public final MutableState text;

    public TitleConfirmButton(Function1 function1, MutableState mutableState, int i) {
        this.mode = i;
        this.onConfirm = function1;
        this.text = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objG;
        int i = this.mode;
        Function1 function1 = this.onConfirm;
        MutableState mutableState = this.text;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Bits 3 equal to 2 mean nothing changed. Only then, and only if the composer
                // allows it, is the button skipped.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1387489930);
                    boolean zF = composer.changed(function1);
                    objG = composer.rememberedValue();
                    // The action is cached per callback. The text state is captured but is not a
                    // key, because the action reads the state when it runs.
                    if (zF || objG == ComposerSlots.EMPTY) {
                        objG = new TextValueAction(function1, mutableState, 0);
                        composer.updateRememberedValue(objG);
                    }
                    Function0 function0 = (Function0) objG;
                    composer.end(false);
                    // The button is disabled while the text is blank, so it cannot be pressed with
                    // blank text.
                    Buttons.textButton(function0, null, !StringChecks.isBlank((String) mutableState.getValue()), null, null, null, null, null, null, ComposableSingletons.createButtonLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-971801832);
                    boolean zF2 = composer2.changed(function1);
                    objG = composer2.rememberedValue();
                    if (zF2 || objG == ComposerSlots.EMPTY) {
                        objG = new TextValueAction(function1, mutableState, 1);
                        composer2.updateRememberedValue(objG);
                    }
                    Function0 function02 = (Function0) objG;
                    composer2.end(false);
                    Buttons.textButton(function02, null, !StringChecks.isBlank((String) mutableState.getValue()), null, null, null, null, null, null, ComposableSingletons.renameButtonLabel, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
