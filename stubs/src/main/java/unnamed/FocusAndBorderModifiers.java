// Stand-in for Compose's Modifier.onFocusChanged (the view's focus changes, given as a Boolean for FocusState.isFocused)
// and Modifier.border (a stroke in the colour around the view's background colour; the shape is not shown).
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import kotlin.jvm.functions.Function1;

public final class FocusAndBorderModifiers {
    public static UiModifier onFocusChanged(UiModifier modifier, Function1 onFocusChanged) {
        return modifier.then(view -> view.setOnFocusChangeListener((changedView, hasFocus) -> onFocusChanged.invoke(hasFocus)));
    }

    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        return modifier.then(view -> {
            GradientDrawable border = new GradientDrawable();
            border.setColor(view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : Color.TRANSPARENT);
            border.setStroke(SizeModifiers.px(view.getContext(), width), ColorValue.argb(color));
            view.setBackground(border);
        });
    }
}
