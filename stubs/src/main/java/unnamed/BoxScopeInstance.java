// Stand-in for Compose's BoxScopeInstance and its matchParentSize, kept, not shown.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /**
     * Returns the empty modifier, so the child keeps its own size, unlike Compose, where it takes
     * the Box's size.
     */
    public UiModifier matchParentSize() {
        return EmptyModifier.INSTANCE;
    }
}
