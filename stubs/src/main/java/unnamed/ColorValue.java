// Stand-in for Compose's Color: a packed long, sRGB colours as ARGB in the high 32 bits; b is Black, f Transparent.
package unnamed;

public final class ColorValue {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final int h = 0;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // copy(alpha = alpha)
    public static long b(float alpha, long color) {
        return (long) (argb(color) & 0xFFFFFF | Math.round(alpha * 255) << 24) << 32;
    }

    static boolean isSpecified(long color) {
        return color != 0 && (color & 63) == 0;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
