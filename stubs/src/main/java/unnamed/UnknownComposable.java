// Stand-in for a parameterless composable whose content is not known (restarted by SemanticsMergePolicy kind 20).
package unnamed;

public final class UnknownComposable {
    public static void unknownComposable(int changed, UiComposer composer) {
        composer.startRestartGroup(2002);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SemanticsMergePolicy(changed, (byte) 20);
        }
    }
}
