package unnamed;

import com.belvono.blockgate.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's content (kind 20); for now it shows the app's name.
 */
public final class ScreenContent implements Function2 {
    public final Object activity;
    public final byte kind;

    public ScreenContent(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            TextViews.text(StringResources.string(R.string.app_name, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
