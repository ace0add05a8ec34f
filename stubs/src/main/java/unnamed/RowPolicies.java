// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        // A new policy every call, where Compose's rowMeasurePolicy remembers it.
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
