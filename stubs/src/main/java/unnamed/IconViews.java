// Stand-in for Material3's Icon: a solid 24 dp square in the tint, described by its label or the icon's name.
package unnamed;

import android.view.View;

public final class IconViews {
    private IconViews() {
    }

    // defaults bit 2 defaults the modifier, bit 3 the tint.
    public static void icon(IconVector icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        View view = new View(composer.context);
        view.setContentDescription(contentDescription != null ? contentDescription : icon.name);
        // This draws a solid colored square; Material3's Icon draws the vector's own paths in the
        // tint.
        view.setBackgroundColor((defaults & 8) == 0 && ColorValue.isSpecified(tint) ? ColorValue.argb(tint) : 0xFF757575);
        composer.emit(view, (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        int size = SizeModifiers.px(composer.context, 24);
        SizeModifiers.size(view, size, size);
    }
}
