// Stand-in for R8-merged statics: a parameterless composable (c) whose content is not known, and a node's value once attached (j).
package unnamed;

public final class sh1 {
    public static void c(int changed, UiComposer composer) {
        composer.startRestartGroup(1802);
        ke1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SemanticsMergePolicy(changed, (byte) 18);
        }
    }

    public static Object j(UiNode node) {
        return node;
    }
}
