// Stand-in for Compose's TextDecoration: the mask (a), Underline 1, LineThrough 2.
package unnamed;

public final class tz1 {
    public final int a;

    public tz1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tz1 && ((tz1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
