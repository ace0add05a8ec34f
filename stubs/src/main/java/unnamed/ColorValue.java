// Stand-in for Compose's Color: a packed long, sRGB colours as ARGB in the high 32 bits, the colour space id in the low 6;
// the Black and Transparent constants and copy with a new alpha.
package unnamed;

public final class ColorValue {
    public static final long black = 0xFF000000L << 32;
    public static final long transparent = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    // copy(alpha = alpha)
    public static long copy(float alpha, long color) {
        return (long) (argb(color) & 0xFFFFFF | Math.round(alpha * 255) << 24) << 32;
    }

    public static ColorSpaceRef colorSpaceOf(long color) {
        return new ColorSpaceRef((int) (color & 63));
    }

    /**
     * Transparent (0) counts as unspecified here, while Compose treats only Color.Unspecified so.
     */
    static boolean isSpecified(long color) {
        return color != 0 && (color & 63) == 0;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
