// Stand-in for Compose's TwoWayConverter.
package unnamed;

public final class TwoWayConverter {
    public final Object toVector;
    public final Object fromVector;

    public TwoWayConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
