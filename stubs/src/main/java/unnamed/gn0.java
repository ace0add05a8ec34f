// Stand-in for Compose's LayoutNodeSubcompositionsState: the root (e), the known child count (r) and node states (j).
package unnamed;

public final class gn0 {
    public final sm0 e = new sm0();
    public int r;
    public final tx0 j = new tx0();
}
