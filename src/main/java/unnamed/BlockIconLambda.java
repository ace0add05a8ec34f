/*
 * A composable lambda that draws a row's icon. It takes the composer from its first argument,
 * ignores the second, and shows the generic App navigation icon with the app's name as the icon's
 * description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A blocked app's row icon (kind 0), described by the app's name. */
public final class BlockIconLambda implements Function2 {
    public final BlockedApp app;
    public final byte kind;

    public BlockIconLambda(BlockedApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        IconViews.icon(NavIcons.icon("App"), app.appName, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
