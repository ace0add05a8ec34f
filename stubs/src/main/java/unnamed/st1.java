// Stand-in for Compose's SolidColor brush: its colour (a).
package unnamed;

public final class st1 extends mi {
    public final long a;

    public st1(long color) {
        this.a = color;
    }
}
