package unnamed;

/**
 * The application's component as BootReceiver reads it.
 */
public interface BootReceiverEntry {
}
