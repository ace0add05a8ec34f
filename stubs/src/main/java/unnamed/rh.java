// Stand-in for Compose's Box(modifier) with no content (a), shown as an empty FrameLayout.
package unnamed;

import android.widget.FrameLayout;

public final class rh {
    private rh() {
    }

    public static void a(UiModifier modifier, UiComposer composer, int changed) {
        composer.beginNode(new FrameLayout(composer.context), modifier);
        composer.endGroup(true);
    }
}
