// Stand-in for Compose's Arrangement.Start (e), padding modifiers (A, x; the view's padding grows by them), the text paint's
// setAlpha (I) and a view-model lookup that finds none here (r).
package unnamed;

import android.text.TextPaint;

public final class yj0 {
    public static final nd e = new nd() { };

    private yj0() {
    }

    public static UiModifier A(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> view.setPaddingRelative(view.getPaddingStart() + SizeModifiers.px(view.getContext(), start),
                view.getPaddingTop() + SizeModifiers.px(view.getContext(), top), view.getPaddingEnd() + SizeModifiers.px(view.getContext(), end),
                view.getPaddingBottom() + SizeModifiers.px(view.getContext(), bottom)));
    }

    public static void I(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    public static Object r(l92 owner) {
        return null;
    }

    public static UiModifier x(UiModifier modifier, float all) {
        return A(modifier, all, all, all, all);
    }
}
