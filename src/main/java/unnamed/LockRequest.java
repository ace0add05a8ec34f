/*
 * An immutable pair read by LockContent: kind picks the message, and value is resolved to an app
 * label for APP and shown as it is for WEBSITE.
 */
package unnamed;

/**
 * The block a lock screen shows: its kind and the blocked package or domain ("" for the protection kinds).
 */
public final class LockRequest {
    public final LockKind kind;
    public final String value;

    public LockRequest(LockKind kind, String value) {
        this.kind = kind;
        this.value = value;
    }
}
