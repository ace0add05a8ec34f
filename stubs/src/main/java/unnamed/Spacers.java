// Stand-in for Compose's Spacer: an empty view.
package unnamed;

import android.view.View;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.emit(new View(composer.context), modifier);
    }
}
