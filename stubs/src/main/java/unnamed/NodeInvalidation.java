// Stand-in for Compose's invalidateSemantics: views keep no semantics tree to invalidate.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateSemantics(UiNode node) {
    }
}
