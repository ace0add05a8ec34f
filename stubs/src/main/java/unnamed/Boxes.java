// Stand-in for Compose's Box(modifier) with no content, shown as an empty FrameLayout.
package unnamed;

import android.widget.FrameLayout;

public final class Boxes {
    private Boxes() {
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        composer.beginNode(new FrameLayout(composer.context), modifier);
        composer.endGroup(true);
    }
}
