// Stand-in for R8-merged statics: a node's value once it is attached, and a parameterless composable whose content is
// not known (restarted by SemanticsMergePolicy kind 18).
package unnamed;

public final class AttachedNodeValues {
    public static void unknownComposable(int changed, UiComposer composer) {
        composer.startRestartGroup(1802);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SemanticsMergePolicy(changed, (byte) 18);
        }
    }

    public static Object attachedValue(UiNode node) {
        return node;
    }
}
