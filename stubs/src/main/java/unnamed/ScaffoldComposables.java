// Stand-in for Material3's Card and a scaffold with three slots: columns of their content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    // content is a composable block on the card's column scope.
    public static void card(UiModifier modifier, Object content, UiComposer composer, int changed) {
        composer.beginNode(composer.linear(true), modifier);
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
