// Stand-in for foundation's BasicTextField: an EditText, which takes the modifier (else the width it has), whose edits
// call onValueChange.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    // inputType is Android's (0 keeps plain text); decoration, if not null, is a composable block given the inner field.
    public static void basicTextField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled, int inputType, Object decoration, UiComposer composer, int changed) {
        EditText field = new EditText(composer.context);
        field.setText(value);
        field.setEnabled(enabled);
        if (inputType != 0) {
            field.setInputType(inputType);
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (!text.toString().equals(value)) {
                    onValueChange.invoke(text.toString());
                }
            }
        });
        // The modifier goes on the inner EditText, whereas Compose's BasicTextField applies it to
        // the whole field, decoration box included.
        Function2 innerField = (inner, innerChanged) -> {
            ((UiComposer) inner).emit(field, modifier);
            SizeModifiers.size(field, ViewGroup.LayoutParams.MATCH_PARENT, null);
            return Unit.INSTANCE;
        };
        composer.beginNode(composer.linear(true), EmptyModifier.INSTANCE);
        if (decoration == null) {
            innerField.invoke(composer, 0);
        } else {
            ((Function3) decoration).invoke(innerField, composer, 0);
        }
        composer.endGroup(true);
    }
}
