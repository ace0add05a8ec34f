// Stand-in for a holder of a numeric state.
package unnamed;

public final class NumberStateHolder {
    public ReadableState state;
}
