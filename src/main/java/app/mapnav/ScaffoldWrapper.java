/*
 * Two-argument function that renders a button or dialog slot around a single Function0, with the
 * layout chosen by kind. Every branch first unboxes the second argument. When its low two bits
 * equal 2 and composer.x() returns true, the branch calls composer.L() and draws nothing. Kinds 0
 * to 4 differ only in which ComposableSingletons label lambda they pass, so adding a label means a
 * new case with the same argument list.
 */
package app.mapnav;

import app.editor.EditorLambdas;
import app.update.UpdateLambdas;
import F.X0_2;

/**
 * Kinds 0 to 4 pass content to X0_2.h, each with a different ComposableSingletons lambda. Kind 5
 * uses X0_2.e with EditorLambdas.editorLambda. Higher kinds build a lambda around CloseActionContent
 * and pass it to F.D.d.
 */
public final class ScaffoldWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public ScaffoldWrapper(kotlin.jvm.functions.Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2)composerArg;
        switch (this.kind) {
            case 0: {
                // A null second argument throws NullPointerException on unboxing, in every branch.
                int intValue = ((Number)changedArg).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Q.a_2 lambda = ComposableSingletons.confirmDeleteButtonLabel;
                    // Apart from the label, all five X0_2.h calls use identical arguments,
                    // including the trailing 805306368 and 510, so they must be changed together.
                    X0_2.h(this.content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                int intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Q.a_2 lambda = ComposableSingletons.cancelButtonLabel;
                    X0_2.h(this.content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                int intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Q.a_2 lambda = ComposableSingletons.duplicateButtonLabel;
                    X0_2.h(this.content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                int intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Q.a_2 lambda = ComposableSingletons.deleteButtonLabel;
                    X0_2.h(this.content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                int intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Q.a_2 lambda = ComposableSingletons.closeButtonLabel;
                    X0_2.h(this.content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                int intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Q.a_2 lambda = EditorLambdas.editorLambda;
                    // X0_2.e takes five arguments before the lambda instead of nine, and its own
                    // trailing ints 196608 and 30.
                    X0_2.e(this.content, null, false, null, null, lambda, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            
            default: {
                // Every kind above 5 lands here.
                int intValue = ((Number)changedArg).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // CloseActionContent kind 1 wraps the same content. The resulting lambda is the
                    // fourth argument of F.D.d, after UpdateLambdas.titleLambda.
                    Q.a_2 composableLambda = Q.f_2.b(-1793744450, new CloseActionContent(1, this.content), composer);
                    // The composer is both passed here and given to Q.f_2.b when the inner lambda
                    // is built.
                    F.D.d(UpdateLambdas.titleLambda, null, null, composableLambda, 0.0f, null, null, composer, 3078, 246);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
