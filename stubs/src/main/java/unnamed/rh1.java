// Stand-in for Compose's RoundedCornerShape(dp) (a(float)) and CircleShape (a, fully rounded).
package unnamed;

public final class rh1 {
    public static final qh1 a = new qh1(Float.MAX_VALUE);

    public static qh1 a(float radius) {
        return new qh1(radius);
    }
}
