// Stand-in for Compose's rememberComposableLambda; toggleIcon is the app's icon of the "Enabled" switch, which R8 merged into
// this holder.
package unnamed;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static IconVector toggleIcon() {
        return NavIcons.icon("Filled.Shield");
    }

    public static ComposableBlock composable(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }
}
