// Stand-in for Material3's Card (a column of its content on a light grey, outlined surface) and a scaffold with three slots (a
// column of them).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    // content is a composable block on the card's column scope.
    public static void card(UiModifier modifier, Object content, UiComposer composer, int changed) {
        GradientDrawable surface = new GradientDrawable();
        // These colours are fixed; Material3's Card takes its colours from the theme's colour
        // scheme.
        surface.setColor(0xFFF0F0F3);
        surface.setStroke(SizeModifiers.px(composer.context, 1), 0xFFE0E0E0);
        surface.setCornerRadius(SizeModifiers.px(composer.context, 12));
        composer.beginNode(composer.linear(true), modifier).setBackground(surface);
        ((Function3) content).invoke(NavRailScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    // Shows the three slots (any may be null) above the content; the flag and the two callbacks are kept.
    public static void scaffold(ComposableBlock first, ComposableBlock second, ComposableBlock third, Function2 content, boolean flag, Function0 action, Function0 secondAction, UiComposer composer, int changed) {
        composer.beginNode(composer.linear(true), EmptyModifier.INSTANCE);
        for (ComposableBlock slot : new ComposableBlock[] {first, second, third}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
