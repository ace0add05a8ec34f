// Stand-in for Compose's TextDecoration: its mask, Underline 1, LineThrough 2.
package unnamed;

/**
 * Unlike Compose's, gives no named toString.
 */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
