// Stand-in for Compose's Alignment values, as an Android gravity.
package unnamed;

public final class Alignment implements HorizontalAlignment, VerticalAlignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
