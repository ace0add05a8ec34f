/*
 * Carries the count of tries left; the PIN screen shows it in its wrong-PIN message.
 */
package unnamed;

/** The result of a parent-PIN check: the PIN was wrong; remaining tries are left before a lockout. */
public final class PinRejected {
    public final int remaining;

    public PinRejected(int remaining) {
        this.remaining = remaining;
    }
}
