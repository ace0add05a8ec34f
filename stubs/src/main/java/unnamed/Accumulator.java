// Stand-in for a holder of the scroll amount still to be dispatched.
package unnamed;

public final class Accumulator {
    public float pending;
}
