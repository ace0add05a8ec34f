// Stand-in for Compose's SemanticsProperties: the TraversalIndex key.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey traversalIndex = new SemanticsPropertyKey("TraversalIndex");
}
