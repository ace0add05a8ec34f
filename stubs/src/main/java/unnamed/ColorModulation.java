// Stand-in for Compose's Color.modulate: the colour with its alpha multiplied.
package unnamed;

public final class ColorModulation {
    public static long modulate(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : ColorValue.copy((ColorValue.argb(color) >>> 24) / 255f * alpha, color);
    }
}
