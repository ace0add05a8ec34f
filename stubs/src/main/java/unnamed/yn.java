// Stand-in for Material3's LocalColorScheme (a), by default with Material's baseline primary.
package unnamed;

public final class yn {
    public static final y20 a = new y20(new wn(0xFF6750A4L << 32));

    private yn() {
    }
}
