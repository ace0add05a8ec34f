// Stand-in for Compose's Shadow: colour (a), packed offset (b), blur radius (c); d is Shadow.None.
package unnamed;

public final class rq1 {
    public static final rq1 d = new rq1(ColorValue.b, 0L, 0f);
    public final long a;
    public final long b;
    public final float c;

    public rq1(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rq1 && ((rq1) other).a == a && ((rq1) other).b == b && ((rq1) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
