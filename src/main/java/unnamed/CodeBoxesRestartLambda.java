/*
 * Holds every argument of one CodeBoxes call so that the composition can run that call again by
 * itself when it is invalidated. invoke takes the composer from its first argument and ignores the
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of TextAnimations.CodeBoxes: calls it again with the same arguments. */
public final class CodeBoxesRestartLambda implements Function2 {
    public final String text;
    public final int boxCount;
    public final int groupSize;
    public final boolean masked;
    public final boolean isError;
    public final boolean enabled;
    public final boolean focused;
    public final int changed;

    public CodeBoxesRestartLambda(String text, int boxCount, int groupSize, boolean masked, boolean isError, boolean enabled, boolean focused,
            int changed) {
        this.text = text;
        this.boxCount = boxCount;
        this.groupSize = groupSize;
        this.masked = masked;
        this.isError = isError;
        this.enabled = enabled;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextAnimations.CodeBoxes(text, boxCount, groupSize, masked, isError, enabled, focused, (UiComposer) composer,
                CoreHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
