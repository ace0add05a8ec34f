/*
 * A composable lambda for a row's trailing slot. It takes the composer from its first argument and
 * draws ListRows.removeButton with the stored click handler, passing the app's name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A blocked app's row action (kind 3): the button that takes it off the list. */
public final class BlockTrailingLambda implements Function2 {
    public final Function0 onClick;
    public final BlockedApp app;
    public final byte kind;

    public BlockTrailingLambda(Function0 onClick, BlockedApp app, byte kind) {
        this.onClick = onClick;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ListRows.removeButton(onClick, app.appName, composer);
        return Unit.INSTANCE;
    }
}
