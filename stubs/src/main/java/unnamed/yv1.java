// Stand-in for Compose's Stroke: width (a), miter (b), cap (c), join (d).
package unnamed;

public final class yv1 extends p20 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public yv1(float a, float b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yv1 && ((yv1) other).a == a && ((yv1) other).b == b && ((yv1) other).c == c && ((yv1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }
}
