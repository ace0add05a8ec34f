// Stand-in for R8-merged statics: a parameterless composable (e) whose content is not known.
package unnamed;

public final class hv1 {
    public static void e(int changed, UiComposer composer) {
        composer.startRestartGroup(2002);
        ke1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SemanticsMergePolicy(changed, (byte) 20);
        }
    }
}
