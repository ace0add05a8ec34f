// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that runs inside its own group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Runs in a plain group and ignores tracked; ComposableLambdaImpl uses a restart group it can
     * recompose.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }
}
