// Stand-in for Compose's Modifier.clickable: the view becomes clickable and runs onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    // Mask bit 0 defaults enabled to true.
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return !on ? modifier : modifier.then(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
