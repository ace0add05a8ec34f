// Stand-in for Compose's LayoutNode: lookahead root, layout delegate, folded children, whether a measure is pending
// and the (lookahead) remeasure requests.
package unnamed;

public final class LayoutNode {
    public Object lookaheadRoot;
    public final Delegate layoutDelegate = new Delegate();
    private final MutableVectorWithMutationTracking children = new MutableVectorWithMutationTracking();
    public boolean remeasureRequested;

    public MutableVectorWithMutationTracking getFoldedChildren() {
        return children;
    }

    public boolean isMeasurePending() {
        // This is always false here, whereas Compose's LayoutNode reports true while a remeasure
        // is pending.
        return false;
    }

    public static void requestLookaheadRemeasure(LayoutNode node, boolean force, int mask) {
        node.remeasureRequested = true;
    }

    public static void requestRemeasure(LayoutNode node, boolean force, int mask) {
        node.remeasureRequested = true;
    }

    public static final class Delegate {
        public boolean lookaheadMeasurePending;
    }
}
