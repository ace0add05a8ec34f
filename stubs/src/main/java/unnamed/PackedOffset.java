// Stand-in for Compose's Offset: the x coordinate's float bits high, y's low; boxed (packed) and as statics.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long first, long second) {
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    // copy$default: mask bit 0 keeps x and value is y, bit 1 keeps y and value is x.
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(getX(offset), value) : pack(value, getY(offset));
    }

    public static String toDisplayString(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L ? "Offset.Unspecified" : "Offset(" + fixed1(getX(offset)) + ", " + fixed1(getY(offset)) + ")";
    }

    // One decimal, rounded half up.
    private static String fixed1(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        float tenths = value * 10;
        int whole = (int) tenths;
        return Float.toString((tenths - whole >= 0.5f ? whole + 1 : whole) / 10f);
    }
}
