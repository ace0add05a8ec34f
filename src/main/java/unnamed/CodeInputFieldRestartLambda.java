/*
 * Captures the twelve arguments and the change flags of one CodeInputField call so that the
 * composition can replay it during recomposition. invoke casts its first argument to the composer,
 * ignores the second, and calls CodeInputField again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TextAnimations.CodeInputField: calls it again with the same arguments. */
public final class CodeInputFieldRestartLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final int length;
    public final String description;
    public final int groupSize;
    public final boolean masked;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean enabled;
    public final boolean numeric;
    public final boolean focused;
    public final UiModifier modifier;
    /**
     * The caller's change flags as they were when the call was first made.
     */
    public final int changed;

    public CodeInputFieldRestartLambda(String text, Function1 onValueChange, int length, String description, int groupSize, boolean masked,
            boolean readOnly, boolean isError, boolean enabled, boolean numeric, boolean focused, UiModifier modifier, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.length = length;
        this.description = description;
        this.groupSize = groupSize;
        this.masked = masked;
        this.readOnly = readOnly;
        this.isError = isError;
        this.enabled = enabled;
        this.numeric = numeric;
        this.focused = focused;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextAnimations.CodeInputField(text, onValueChange, length, description, groupSize, masked, readOnly, isError, enabled,
                numeric, focused, modifier, (UiComposer) composer, CoreHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
