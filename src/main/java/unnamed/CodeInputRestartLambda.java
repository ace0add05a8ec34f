/*
 * Replays one CodeInput call. The fields hold its arguments, including two words of change flags
 * and the defaults mask, and invoke passes them back with the composer taken from its first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TextAnimations.CodeInput: calls it again with the same arguments. */
public final class CodeInputRestartLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final int length;
    public final String description;
    public final UiModifier modifier;
    public final int groupSize;
    public final boolean masked;
    public final boolean readOnly;
    public final boolean isError;
    public final boolean enabled;
    public final boolean numeric;
    public final boolean autoFocus;
    public final int changed;
    /**
     * CodeInput has twelve value parameters, more than one int of Compose change flags can
     * describe, so a second word follows.
     */
    public final int changed1;
    /**
     * Records which parameters took their default values; it is replayed as it is, without
     * conversion.
     */
    public final int defaults;

    public CodeInputRestartLambda(String text, Function1 onValueChange, int length, String description, UiModifier modifier, int groupSize,
            boolean masked, boolean readOnly, boolean isError, boolean enabled, boolean numeric, boolean autoFocus, int changed,
            int changed1, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.length = length;
        this.description = description;
        this.modifier = modifier;
        this.groupSize = groupSize;
        this.masked = masked;
        this.readOnly = readOnly;
        this.isError = isError;
        this.enabled = enabled;
        this.numeric = numeric;
        this.autoFocus = autoFocus;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextAnimations.CodeInput(text, onValueChange, length, description, modifier, groupSize, masked, readOnly, isError,
                enabled, numeric, autoFocus, (UiComposer) composer, CoreHelpers.updateChangedFlags(changed | 1),
                CoreHelpers.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
