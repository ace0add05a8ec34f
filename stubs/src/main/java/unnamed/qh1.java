// Stand-in for Compose's RoundedCornerShape: its corner radius in dp.
package unnamed;

public final class qh1 {
    public final float radius;

    public qh1(float radius) {
        this.radius = radius;
    }
}
