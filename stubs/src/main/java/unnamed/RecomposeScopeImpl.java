// Stand-in for Compose's RecomposeScopeImpl: block is the lambda that would restart the group (the whole content re-runs here).
package unnamed;

public final class RecomposeScopeImpl {
    public Object block;
}
