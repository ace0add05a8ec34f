/*
 * One object plays two roles for the code input. As a two-argument composable it draws a basic
 * text field over text and onValueChange, passing itself as the decoration. As the three-argument
 * decoration it draws the inner field it is given and then the CodeBoxes.
 */
package unnamed;

import android.text.InputType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The code input's text field (as a composable, two arguments) and its decoration (three arguments: the
 * inner field, then the boxes). A masked code shows dots; a read-only one takes no edits; a numeric one
 * asks for the number keyboard.
 */
public final class CodeTextFieldLambda implements Function2, Function3 {
    public final String text;
    public final Function1 onValueChange;
    public final int length;
    public final boolean masked;
    public final UiModifier modifier;
    public final String description;
    public final boolean enabled;
    public final boolean numeric;
    public final boolean readOnly;
    public final int groupSize;
    public final boolean isError;
    public final boolean focused;

    public CodeTextFieldLambda(String text, Function1 onValueChange, int length, boolean masked, UiModifier modifier, String description,
            boolean enabled, boolean numeric, boolean readOnly, int groupSize, boolean isError, boolean focused) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.length = length;
        this.masked = masked;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.numeric = numeric;
        this.readOnly = readOnly;
        this.groupSize = groupSize;
        this.isError = isError;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // The first argument is bit 0 of the flags (force), and the second is true unless the low
        // two bits equal 2; when shouldRender refuses, skipToGroupEnd skips the field.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // A non-numeric field gets input type 0. A numeric field gets TYPE_CLASS_NUMBER, plus
            // the password variation when masked, so a masked numeric code asks for a number
            // password keyboard.
            int inputType = numeric ? InputType.TYPE_CLASS_NUMBER | (masked ? InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0) : 0;
            TextFields.basicTextField(text, onValueChange, modifier, enabled && !readOnly, inputType, this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object innerField, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        ((Function2) innerField).invoke(composer, 0);
        TextAnimations.CodeBoxes(text, length, groupSize, masked, isError, enabled, focused, composer, 0);
        return Unit.INSTANCE;
    }
}
