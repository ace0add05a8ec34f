/*
 * A Function2 whose invoke draws the stored option as plain text; its first argument must be the
 * UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown menu item's text (kind 12): its option. */
public final class LabelLambda implements Function2 {
    public final String option;
    public final byte kind;

    public LabelLambda(String option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Colour 0L and a null style make ListRows.text use the default colour and the theme's
        // body style.
        ListRows.text(option, 0L, null, (UiComposer) p1);
        return Unit.INSTANCE;
    }
}
