/*
 * Draws one slot of a top app's row, chosen by kind: kind 0 a generic app icon with the app's
 * label as its description, any other kind the app's duration as formatted text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top app's row slots: its icon (kind 0) and its screen time today (kind 1). */
public final class TopAppLambda implements Function2 {
    public final AppUsageItem app;
    public final byte kind;

    public TopAppLambda(AppUsageItem app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the first argument, the composer, is read; the second is ignored.
        UiComposer composer = (UiComposer) p1;
        if (kind == 0) {
            IconViews.icon(NavIcons.icon("App"), app.label, null, 0L, composer, 0, 12);
        } else {
            ListRows.text(DailyLogViews.formatDuration(app.durationMs, composer), 0L, null, composer);
        }
        return Unit.INSTANCE;
    }
}
