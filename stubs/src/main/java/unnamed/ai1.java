// Stand-in for Compose's Color.modulate (r): the colour with its alpha multiplied.
package unnamed;

public final class ai1 {
    public static long r(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : ColorValue.b((ColorValue.argb(color) >>> 24) / 255f * alpha, color);
    }
}
