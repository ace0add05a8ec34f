// Stand-in for Compose's fillMaxWidth and height modifiers: they set the view's layout params. As the outer modifier's
// constraints do in Compose, the first size a chain gives a dimension wins, and a view that fills its parent makes each
// parent that wraps its content fill its own.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class SizeModifiers {
    public static final UiModifier fillWidth = view -> size(view, ViewGroup.LayoutParams.MATCH_PARENT, null);

    private SizeModifiers() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(view -> size(view, null, px(view.getContext(), height)));
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    // Gives the view this width and height (null keeps one) where its chain has given none yet.
    static void size(View view, Integer width, Integer height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Integer fill = ViewGroup.LayoutParams.MATCH_PARENT;
        boolean wide = width != null && params.width == ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean tall = height != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = wide ? width : params.width;
        params.height = tall ? height : params.height;
        view.setLayoutParams(params);
        if ((wide && fill.equals(width) || tall && fill.equals(height)) && view.getParent() instanceof ViewGroup) {
            size((View) view.getParent(), wide && fill.equals(width) ? fill : null, tall && fill.equals(height) ? fill : null);
        }
    }
}
