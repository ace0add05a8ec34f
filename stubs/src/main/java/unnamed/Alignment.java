// Stand-in for Compose's Alignment values, as an Android gravity.
package unnamed;

public final class Alignment implements wf, xf {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
