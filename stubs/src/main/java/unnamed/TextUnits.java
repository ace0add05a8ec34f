// Stand-in for Compose's Int.sp and Double.sp: a TextUnit packed as the sp type (1) high and the float bits low.
package unnamed;

public final class TextUnits {
    public static long intSp(int value) {
        return doubleSp(value);
    }

    public static long doubleSp(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }
}
