// Statics R8 merged into one class: Compose's Arrangement.Start, the padding modifiers (the view's padding grows by
// them), the text paint's setAlpha and the savedStateHandlesVM lookup of a ViewModelStoreOwner, which finds none here.
package unnamed;

import android.text.TextPaint;

public final class PaddingHelpers {
    public static final HorizontalArrangement arrangeStart = new HorizontalArrangement() { };

    private PaddingHelpers() {
    }

    /**
     * Negative values pass here and shrink the view's padding, whereas Compose's padding modifier
     * rejects negative padding with an exception.
     */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> view.setPaddingRelative(view.getPaddingStart() + SizeModifiers.px(view.getContext(), start),
                view.getPaddingTop() + SizeModifiers.px(view.getContext(), top), view.getPaddingEnd() + SizeModifiers.px(view.getContext(), end),
                view.getPaddingBottom() + SizeModifiers.px(view.getContext(), bottom)));
    }

    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    public static Object savedStateHandlesVM(ViewModelStoreOwner owner) {
        return null;
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }
}
