// Stand-in for Compose's Arrangement.Top, padding modifiers (as PaddingHelpers.padding), drawOutline (a filled path) and
// viewModelScope.launch(context) (runAsync). openTrailing is the app's trailing "open" chevron, which R8 merged into this holder.
package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    public static final VerticalArrangement arrangeTop = new VerticalArrangement() { };
    public static final ComposableBlock openTrailing = new ComposableBlock(-1125403346, true, (Function2) (composer, changed) -> {
        IconViews.icon(NavIcons.chevronIcon(), null, null, 0L, (UiComposer) composer, 0, 12);
        return Unit.INSTANCE;
    });

    private UiHelpers() {
    }

    public static UiModifier paddingHorizontal(UiModifier modifier, float horizontal) {
        return PaddingHelpers.padding(modifier, horizontal, 0, horizontal, 0);
    }

    /**
     * Always fills the outline's path with a plain color; Compose's drawOutline also takes alpha,
     * stroke style and blend mode.
     */
    public static void drawOutline(DrawingScope scope, ShapeOutline outline, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.argb(color));
        scope.canvas.drawPath(outline.path, paint);
    }

    public static void runAsync(ViewModelBase viewModel, CoroutineContext context, Function2 block) {
        Launcher.launch(viewModel.viewModelScope, context, block, 2);
    }

    // Mask bit 0 defaults horizontal to 0.
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        float side = (mask & 1) != 0 ? 0 : horizontal;
        return PaddingHelpers.padding(modifier, side, vertical, side, vertical);
    }
}
