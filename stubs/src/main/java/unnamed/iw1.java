// Stand-in for Compose's SubcomposeLayoutState: its subcompositions state (a()).
package unnamed;

public final class iw1 {
    private final gn0 state = new gn0();

    public gn0 a() {
        return state;
    }
}
