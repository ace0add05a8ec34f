// Stand-in for Compose's AspectRatioNode: the ratio (s) and whether height constraints go first (t).
package unnamed;

public final class jn0 extends UiNode {
    public float s;
    public boolean t;
}
