// Stand-in for R8-merged statics: a parameterless composable (a) whose content is not known; f is the app's permission
// row, which R8 merged into this holder: its switch shows whether the permission is granted and opens its settings page.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class di1 {
    public static void f(IconVector icon, String title, String body, boolean granted, Function0 onClick, UiComposer composer, int changed) {
        ListRows.switchRow(icon, title, body, granted, checked -> onClick.invoke(), true, 0L, null, composer, 0, 192);
    }

    public static void a(int changed, UiComposer composer) {
        composer.startRestartGroup(1902);
        ke1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SemanticsMergePolicy(changed, (byte) 19);
        }
    }
}
