/*
 * An immutable holder whose result is null before any PIN has been entered and otherwise holds one
 * outcome object. A new state replaces the old one rather than changing it.
 */
package unnamed;

/**
 * The parent PIN screen's state: the outcome of the last PIN (PinAccepted.INSTANCE, a PinRejected or a
 * PinLockedOut), or none before the first.
 */
public final class EntryState {
    /**
     * START is the shared first state, with no outcome.
     */
    public static final EntryState START = new EntryState(null);
    public final Object result;

    public EntryState(Object result) {
        this.result = result;
    }
}
