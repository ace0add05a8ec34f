/*
 * Click callback for one dropdown option: each call hands the same stored option string to
 * onSelect, so one instance serves one menu entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dropdown menu item's click (kind 4): its option goes to onSelect. */
public final class SelectLambda implements Function0 {
    public final Function1 onSelect;
    public final String option;
    public final byte kind;

    public SelectLambda(Function1 onSelect, String option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        // Returning Unit meets the Function0 contract of a Kotlin callback with no result.
        return Unit.INSTANCE;
    }
}
