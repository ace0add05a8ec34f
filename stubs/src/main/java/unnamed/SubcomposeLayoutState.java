// Stand-in for Compose's SubcomposeLayoutState: its subcompositions state.
package unnamed;

public final class SubcomposeLayoutState {
    private final LayoutNodeSubcompositionsState state = new LayoutNodeSubcompositionsState();

    public LayoutNodeSubcompositionsState getState() {
        return state;
    }
}
