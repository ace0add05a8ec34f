// Stand-in for Compose's empty MeasureResult: size 0, no alignment lines, nothing to place.
package unnamed;

public final class EmptyMeasureResult implements MeasureResult {
}
