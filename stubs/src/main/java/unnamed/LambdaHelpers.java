// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static ComposableBlock composable(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }
}
