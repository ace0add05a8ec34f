// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class st1 {
    public final long a;

    public st1(long color) {
        this.a = color;
    }
}
