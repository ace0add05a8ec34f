package unnamed;

/**
 * A two-dimensional velocity with x (horizontal) and y (vertical) dimensions,
 * packed into a single long.
 */
public final class Velocity {
    /**
     * Holds the two-dimensions in a single primitive value.
     *
     * 32 most significant bits hold the horizontal value, and
     * 32 least significant bits hold the vertical value.
     */
    public final long packedValue;
    
    /** Creates a Velocity from a packed value. */
    public Velocity(final long packedValue) {
        this.packedValue = packedValue;
    }

    // Packs x and y into a new value. mask bit 1 keeps the x of packedValue instead of x,
    // mask bit 2 keeps the y of packedValue instead of y.
    public static long pack(long packedValue, float x, float y, int mask) {
        float newX;
        // Example: mask 3 returns the stored x and y; mask 0 ignores packedValue.
        if ((mask & 1) != 0) {
            newX = getX(packedValue);
        } else {
            newX = x;
        }
        if ((mask & 2) != 0) {
            y = getY(packedValue);
        }
        // The y bits are masked because casting a negative int to long sign-extends; without it, y
        // = -1f would set every high bit and overwrite x.
        return (((long) Float.floatToRawIntBits(newX)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /** The horizontal aspect of the two-dimensional velocity in pixels per second. */
    public static final float getX(long v) {
        // Casting to int drops the lower half, so the shift's sign extension has no effect.
        return Float.intBitsToFloat((int) (v >> 32));
    }

    /** The vertical aspect of the two-dimensional velocity in pixels per second. */
    public static final float getY(long v) {
        return Float.intBitsToFloat((int) (v & 4294967295L));
    }

    /** Subtract the components of [other] from the components of this Velocity. */
    public static final long minus(long v, long other) {
        float x = getX(v) - getX(other);
        float y = getY(v) - getY(other);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /** Add the components of this Velocity to the components of [other]. */
    public static final long plus(long v, long other) {
        float x = getX(v) + getX(other);
        float y = getY(v) + getY(other);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public static String formatPerSecond(long v) {
        return "(" + getX(v) + ", " + getY(v) + ") px/sec";
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality compares raw bits: 0f and -0f differ, while identical NaN bits are equal.
        return other instanceof Velocity && packedValue == ((Velocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatPerSecond(packedValue);
    }
}
