// Stand-in for Compose's Constraints$default: mask bits 0-3 default minWidth 0, maxWidth, minHeight 0, maxHeight Infinity; packed 16 bits each, 0xFFFF for Infinity.
package unnamed;

public final class ConstraintHelpers {
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Too-large sizes silently become Infinity and min above max passes, where Compose's
        // Constraints throws.
        return bound((mask & 1) != 0 ? 0 : minWidth) << 48 | bound((mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth) << 32
                | bound((mask & 4) != 0 ? 0 : minHeight) << 16 | bound((mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    private static long bound(int value) {
        return Math.min(value, 0xFFFF);
    }
}
