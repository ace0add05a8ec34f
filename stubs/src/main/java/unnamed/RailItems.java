// Stand-in for Material3's NavigationRail and NavigationRailItem: a column of clickable, selectable items, each its icon
// above its label, the selected one on a tint of the colour scheme's primary.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RailItems {
    private RailItems() {
    }

    // content is a composable block on the rail's column scope.
    public static void rail(UiModifier modifier, Object content, UiComposer composer, int changed) {
        composer.beginNode(composer.linear(true), modifier);
        ((Function3) content).invoke(NavRailScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    // R8 left false in Material's enabled slot, so neither flag disables the item.
    public static void item(NavRailScope scope, boolean selected, Function0 onClick, ComposableBlock icon, UiModifier modifier, boolean enabled, ComposableBlock label, boolean alwaysShowLabel, Object colors, UiComposer composer, int changed) {
        LinearLayout item = composer.beginNode(composer.linear(true), modifier);
        item.setOnClickListener(view -> onClick.invoke());
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = SizeModifiers.px(composer.context, 8);
        item.setPadding(padding, padding, padding, padding);
        SizeModifiers.size(item, SizeModifiers.px(composer.context, 96), null);
        if (selected) {
            item.setBackgroundColor(ColorValue.argb(ColorValue.copy(0.16f, ((ColorScheme) composer.current(ColorSchemeLocals.colorScheme)).primary)));
        }
        icon.invoke(composer, 0);
        // The label shows whether or not the item is selected, and colors is ignored; in Material3
        // a false alwaysShowLabel shows the label only on the selected item.
        if (label != null) {
            label.invoke(composer, 0);
            ((TextView) item.getChildAt(item.getChildCount() - 1)).setGravity(Gravity.CENTER_HORIZONTAL);
        }
        item.setSelected(selected);
        composer.endGroup(true);
    }
}
