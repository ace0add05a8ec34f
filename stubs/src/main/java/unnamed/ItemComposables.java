// Stand-in for Material3's TriStateCheckbox: a CheckBox, checked when the state is On, whose click calls onClick.
package unnamed;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function0;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void triStateCheckbox(ScreenModel state, Function0 onClick, StyleSpec checkmarkStroke, StyleSpec outlineStroke, UiModifier modifier, boolean enabled, ItemData colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-1608358065);
        CheckBox box = new CheckBox(composer.context);
        // Only On shows as checked here, so the indeterminate state looks unchecked, whereas
        // Material3's TriStateCheckbox draws a dash for it.
        box.setChecked(state == ScreenModel.On);
        box.setEnabled(enabled && onClick != null);
        if (onClick != null) {
            box.setOnClickListener(view -> onClick.invoke());
        }
        composer.emit(box, modifier);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunction(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed);
        }
    }
}
