// Stand-in for Material 3's TextField (F.d3.a): an EditText whose edits go to onValueChange and
// whose text is set from value without echoing back; the label or placeholder's text is its hint;
// singleLine, maxLines, enabled, readOnly, and the keyboard's Done action (KeyboardActions.onDone).
// Bits of the last int mark parameters that take their defaults.
package F;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import platform.FramePolicy;
import platform.LinearPolicy;
import platform.ViewNode;
import platform.Widgets;

public final class d3 {
    private static final Function<Context, View> FIELD = Field::new;

    private d3() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, U.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, I.p_2 composer, int changed, int changed1, int changed2, int mask) {
        // textStyle, the icons, prefix, suffix, supportingText, isError, visualTransformation,
        // keyboardOptions, minLines, shape and colors are ignored here, unlike Material 3's
        // TextField.
        boolean isEnabled = Widgets.isDefault(mask, 3) || enabled;
        boolean isReadOnly = !Widgets.isDefault(mask, 4) && readOnly;
        // A label wins over the placeholder and becomes only a plain hint. It never floats above
        // the entered text as it does in Material 3.
        Object hint = Widgets.isDefault(mask, 6) || label == null ? (Widgets.isDefault(mask, 7) ? null : placeholder) : label;
        // Only onDone is read, so other keyboard actions such as search or go do nothing in this
        // stub.
        Function1 onDone = Widgets.isDefault(mask, 16) || !(keyboardActions instanceof x.KeyboardActions) ? null
                : ((x.KeyboardActions) keyboardActions).onDone;
        boolean single = !Widgets.isDefault(mask, 17) && singleLine;
        int lines = single ? 1 : Widgets.isDefault(mask, 18) ? Integer.MAX_VALUE : maxLines;
        ViewNode[] hintNode = new ViewNode[1];
        U.q_2 box = modifier == null || Widgets.isDefault(mask, 2) ? U.n_2.a : modifier;
        ViewNode.container(composer, -1588461311, new LinearPolicy(true, null, null), box, false, () -> {
            FramePolicy hidden = new FramePolicy(null);
            hidden.hidden = true;
            ViewNode.container(composer, -1588461312, hidden, null, false, () -> {
                hintNode[0] = composer.currentNode();
                Widgets.compose(hint, composer);
            });
            ViewNode.leaf(composer, -1588461313, FIELD, view -> {
                Field field = (Field) view;
                field.onValueChange = onValueChange;
                field.onDone = onDone;
                if (!field.getText().toString().equals(value)) {
                    field.echoing = true;
                    field.setText(value);
                    field.setSelection(field.length());
                    field.echoing = false;
                }
                if (field.single != single) {
                    field.single = single;
                    field.setSingleLine(single);
                }
                if (!single) {
                    field.setMaxLines(lines);
                }
                field.setImeOptions(single || onDone != null ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_NULL);
                field.setEnabled(isEnabled);
                field.setFocusable(!isReadOnly);
                field.setFocusableInTouchMode(!isReadOnly);
                field.setHint(Widgets.textOf(hintNode[0].view));
            }, androidx.compose.foundation.layout.c_2.a);
        });
    }

    /** The EditText of a text field. */
    static final class Field extends EditText {
        Function1 onValueChange;
        Function1 onDone;
        boolean echoing;
        boolean single;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (!echoing && onValueChange != null) {
                        onValueChange.invoke(text.toString());
                    }
                }
            });
            setOnEditorActionListener((view, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE && onDone != null) {
                    onDone.invoke(x.M_2.INSTANCE);
                    return true;
                }
                return false;
            });
        }
    }
}
