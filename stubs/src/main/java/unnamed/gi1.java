// Stand-in for Compose's Int.sp (q) and Double.sp (p): a TextUnit packed as the sp type (1) high and the float bits low.
package unnamed;

public final class gi1 {
    public static long q(int value) {
        return p(value);
    }

    public static long p(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }
}
