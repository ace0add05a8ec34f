// Stand-in for Compose's node currentValueOf (w; with no composition, the local's default) and invalidateMeasurement (K).
package unnamed;

public final class il {
    public static Object w(UiNode node, y20 local) {
        return local.defaultValue;
    }

    public static void K(UiNode node) {
    }
}
