// Stand-in for Material3's Text: a TextView.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class TextViews {
    private TextViews() {
    }

    // defaults: bit k set means parameter k took its default (0 text, 2 color, 4 fontSize, 14 maxLines, 17 style).
    public static void text(String text, UiModifier modifier, long color, Object autoSize, long fontSize, FontWeightValue fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if ((defaults & 4) == 0 && ColorValue.isSpecified(color)) {
            view.setTextColor(ColorValue.argb(color));
        }
        if (style != null) {
            // The fontSize argument goes unused: Material3's Text lets a specified fontSize
            // override the style's, but here only the style sets it.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSizeSp);
        }
        FontWeightValue weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        if (weight != null && weight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (textAlign != null) {
            view.setGravity(textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : textAlign.value == 2 || textAlign.value == 6 ? Gravity.END : Gravity.START);
        }
        if ((defaults & 16384) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view, modifier);
    }
}
