// Stand-in for a holder of an invalidation state (h).
package unnamed;

public final class s72 {
    public final MutableValue h = new MutableValue(null);
}
