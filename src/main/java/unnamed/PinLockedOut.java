/*
 * Carries the remaining lockout in milliseconds; the PIN screen shows it rounded up to seconds.
 */
package unnamed;

/** The result of a parent-PIN check: no PIN is checked for the next ms milliseconds. */
public final class PinLockedOut {
    public final long ms;

    public PinLockedOut(long ms) {
        this.ms = ms;
    }
}
