// Statics R8 merged into one class: the app's parent-PIN lockout table and a stand-in for Compose's
// Modifier.clickable: the view becomes clickable and runs onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LockoutDelaysAndClickable {
    // The lockout after the 5th, 6th, 7th and from the 8th wrong try on, in ms.
    public static final long[] pinLockoutDelays = {30_000L, 60_000L, 300_000L, 900_000L};

    private LockoutDelaysAndClickable() {
    }

    // Mask bit 0 defaults enabled to true.
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return !on ? modifier : modifier.then(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
