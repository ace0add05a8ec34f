// Stand-in for Material3's HorizontalDivider: a thin solid view across its parent.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Dividers {
    private Dividers() {
    }

    // defaults bit 0 defaults the modifier, bit 1 the thickness, bit 2 the colour.
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        View line = new View(composer.context);
        line.setBackgroundColor((defaults & 4) == 0 && ColorValue.isSpecified(color) ? ColorValue.argb(color) : 0x1F000000);
        float dp = (defaults & 2) == 0 && thickness > 0 ? thickness : 1;
        composer.emit(line, modifier);
        SizeModifiers.size(line, ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, SizeModifiers.px(composer.context, dp)));
    }
}
