// Stand-in for Compose's default path fill type, PathFillType.NonZero.
package unnamed;

public final class PathFillType {
    public static final int nonZero = 0;

    private PathFillType() {
    }
}
