// Stand-in for Compose's Modifier.onFocusChanged (D) and Modifier.border (r), kept, not shown.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g5 {
    public static UiModifier D(UiModifier modifier, Function1 onFocusChanged) {
        return modifier;
    }

    public static UiModifier r(UiModifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
