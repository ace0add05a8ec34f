// Stand-in for Compose's LayoutNode: lookahead root (l), layout delegate (J), children (o), whether it is measuring (q) and remeasure requests (U, W).
package unnamed;

public final class sm0 {
    public Object l;
    public final Delegate J = new Delegate();
    private final kx0 children = new kx0();
    public boolean remeasureRequested;

    public kx0 o() {
        return children;
    }

    public boolean q() {
        return false;
    }

    public static void U(sm0 node, boolean force, int mask) {
        node.remeasureRequested = true;
    }

    public static void W(sm0 node, boolean force, int mask) {
        node.remeasureRequested = true;
    }

    public static final class Delegate {
        public boolean e;
    }
}
