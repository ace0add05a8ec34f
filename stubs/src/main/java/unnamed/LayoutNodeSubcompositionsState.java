// Stand-in for Compose's LayoutNodeSubcompositionsState: the root node, the reusable count and the node states.
package unnamed;

public final class LayoutNodeSubcompositionsState {
    public final LayoutNode root = new LayoutNode();
    public int reusableCount;
    public final MutableScatterMap nodeToNodeState = new MutableScatterMap();
}
