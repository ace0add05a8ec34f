// Stand-in for Compose's node currentValueOf (with no composition, the local's default) and invalidateMeasurement.
package unnamed;

public final class NodeLocalsAndMeasurement {
    public static Object currentValueOf(UiNode node, CompositionLocal local) {
        return local.defaultValue;
    }

    public static void invalidateMeasurement(UiNode node) {
    }
}
