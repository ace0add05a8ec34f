package unnamed;

/**
 * The application's component as UsageSyncReceiver reads it.
 */
public interface UsageSyncReceiverEntry {
}
