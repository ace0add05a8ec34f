// Stand-in for a holder of an invalidation state: a Unit state set again to make its readers run anew.
package unnamed;

public final class InvalidationStateHolder {
    public final MutableValue state = new MutableValue(null);
}
