// Stand-in for a LayoutNode's folded children vector (f).
package unnamed;

public final class kx0 {
    public final by0 f = new by0();
}
