// Stand-in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

/**
 * Always builds a new policy, unlike Compose, which returns cached ones for standard alignments.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
