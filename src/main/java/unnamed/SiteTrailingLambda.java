/*
 * Trailing-slot callback for one blocked website row: given a composer, it draws a remove button
 * that runs onRemove and passes the row's domain along.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A blocked website's row action (kind 8): the button that removes it. */
public final class SiteTrailingLambda implements Function2 {
    public final Function0 onRemove;
    public final SiteEntry site;
    public final byte kind;

    public SiteTrailingLambda(Function0 onRemove, SiteEntry site, byte kind) {
        this.onRemove = onRemove;
        this.site = site;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the composer argument is used. onRemove is captured per row, so each button runs
        // the callback it was built with.
        UiComposer composer = (UiComposer) p1;
        ListRows.removeButton(onRemove, site.domain, composer);
        return Unit.INSTANCE;
    }
}
