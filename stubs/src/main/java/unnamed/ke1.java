// Stand-in for Compose's RecomposeScopeImpl: d is the block that would restart the group (the whole content re-runs here).
package unnamed;

public final class ke1 {
    public Object d;
}
