// Stand-in for Compose's Shadow (of a text style): colour, packed offset and blur radius; none is Shadow.None.
package unnamed;

public final class TextShadow {
    public static final TextShadow none = new TextShadow(ColorValue.black, 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextShadow && ((TextShadow) other).color == color && ((TextShadow) other).offset == offset && ((TextShadow) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
