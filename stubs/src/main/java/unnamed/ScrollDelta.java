// Stand-in for a scroll amount: the packed offset and whether the direction is reversed.
package unnamed;

public final class ScrollDelta {
    public final boolean reversed;
    public final long delta;

    public ScrollDelta(boolean reversed, long delta) {
        this.reversed = reversed;
        this.delta = delta;
    }
}
