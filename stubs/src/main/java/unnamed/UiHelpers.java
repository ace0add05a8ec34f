// Stand-in for Compose's Arrangement.Top, padding modifiers, which are kept, not shown, and drawOutline (a filled path).
package unnamed;

import android.graphics.Paint;

public final class UiHelpers {
    public static final pd arrangeTop = new pd() { };

    private UiHelpers() {
    }

    public static UiModifier paddingHorizontal(UiModifier modifier, float horizontal) {
        return modifier;
    }

    public static void drawOutline(DrawingScope scope, ShapeOutline outline, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.argb(color));
        scope.canvas.drawPath(outline.path, paint);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
