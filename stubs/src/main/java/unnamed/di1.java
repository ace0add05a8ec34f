// Stand-in for R8-merged statics: a parameterless composable (a) whose content is not known.
package unnamed;

public final class di1 {
    public static void a(int changed, UiComposer composer) {
        composer.startRestartGroup(1902);
        ke1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SemanticsMergePolicy(changed, (byte) 19);
        }
    }
}
