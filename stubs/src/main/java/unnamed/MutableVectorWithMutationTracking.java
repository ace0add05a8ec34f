// Stand-in for Compose's MutableVectorWithMutationTracking, a LayoutNode's folded children: the vector it wraps.
package unnamed;

public final class MutableVectorWithMutationTracking {
    public final MutableVector vector = new MutableVector();
}
