// Stand-in for Compose's Modifier.onFocusChanged (D; the view's focus changes, given as a Boolean for FocusState.isFocused)
// and Modifier.border (r; kept, not shown).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g5 {
    public static UiModifier D(UiModifier modifier, Function1 onFocusChanged) {
        return modifier.then(view -> view.setOnFocusChangeListener((focused, now) -> onFocusChanged.invoke(now)));
    }

    public static UiModifier r(UiModifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
