// Stand-in for Compose's RoundedCornerShape(dp) and CircleShape (fully rounded).
package unnamed;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape circleShape = new RoundedCornerShape(Float.MAX_VALUE);

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
