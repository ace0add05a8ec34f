// Stand-in for Compose's Spacer: an empty view, of no size where its modifier gives it none.
package unnamed;

import android.view.View;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        View space = new View(composer.context);
        composer.emit(space, modifier);
        SizeModifiers.size(space, 0, 0);
    }
}
