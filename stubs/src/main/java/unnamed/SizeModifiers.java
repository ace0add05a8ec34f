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
        width = params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? width : null;
        height = params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? height : null;
        params.width = width != null ? width : params.width;
        params.height = height != null ? height : params.height;
        view.setLayoutParams(params);
        if ((fill.equals(width) || fill.equals(height)) && view.getParent() instanceof ViewGroup) {
            size((View) view.getParent(), fill.equals(width) ? fill : null, fill.equals(height) ? fill : null);
        }
    }
}
