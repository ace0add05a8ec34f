// Stand-in for Compose's IntSize, boxed: width high, height low (a).
package unnamed;

public final class fj0 {
    public final long a;

    public fj0(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fj0 && ((fj0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
