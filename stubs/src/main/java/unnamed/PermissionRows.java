// Stand-in for R8-merged statics: the app's permission row, whose switch shows whether the permission is granted and
// opens its settings page, and a parameterless composable whose content is not known (restarted by SemanticsMergePolicy kind 19).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PermissionRows {
    public static void permissionRow(IconVector icon, String title, String body, boolean granted, Function0 onClick, UiComposer composer, int changed) {
        ListRows.switchRow(icon, title, body, granted, checked -> onClick.invoke(), true, 0L, null, composer, 0, 192);
    }

    public static void unknownComposable(int changed, UiComposer composer) {
        composer.startRestartGroup(1902);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SemanticsMergePolicy(changed, (byte) 19);
        }
    }
}
