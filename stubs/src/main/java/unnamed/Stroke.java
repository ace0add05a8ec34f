// Stand-in for Compose's Stroke draw style: width, miter, cap and join.
package unnamed;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        // Compose's Stroke also holds and compares a pathEffect; this one has none.
        return other instanceof Stroke && ((Stroke) other).width == width && ((Stroke) other).miter == miter && ((Stroke) other).cap == cap && ((Stroke) other).join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
