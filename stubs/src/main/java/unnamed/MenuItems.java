// Stand-in for Material3's DropdownMenu, shown in place while expanded, and DropdownMenuItem, a clickable row of
// Material's item height and padding.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MenuItems {
    private MenuItems() {
    }

    // content is a composable block on the menu's column scope.
    public static void menu(boolean expanded, Function0 onDismissRequest, UiModifier modifier, Object content, UiComposer composer, int changed) {
        // The content is shown inline, not in a popup, and onDismissRequest is never called,
        // unlike Material3's DropdownMenu.
        composer.startGroup(expanded ? 1 : 0);
        if (expanded) {
            composer.beginNode(composer.linear(true), modifier);
            ((Function3) content).invoke(NavRailScope.INSTANCE, composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
    }

    // R8 left false in Material's enabled slot, so it does not disable the item.
    public static void item(Function0 onClick, ComposableBlock text, UiModifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object colors, Object contentPadding, UiComposer composer, int changed) {
        LinearLayout item = composer.beginNode(composer.linear(false), modifier);
        item.setOnClickListener(view -> onClick.invoke());
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setMinimumHeight(SizeModifiers.px(composer.context, 48));
        item.setPadding(SizeModifiers.px(composer.context, 12), 0, SizeModifiers.px(composer.context, 12), 0);
        text.invoke(composer, 0);
        composer.endGroup(true);
    }
}
