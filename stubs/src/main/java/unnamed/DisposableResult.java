// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect block returns, disposed when its key changes or it leaves.
package unnamed;

public interface DisposableResult {
    void dispose();
}
