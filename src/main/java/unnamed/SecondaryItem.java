/*
 * Immutable wrapper for one domain key that an unblock window can allow.
 */
package unnamed;

/** A blocked website an unblock window can let through, by domain (key). */
public final class SecondaryItem {
    public final String key;

    public SecondaryItem(String key) {
        this.key = key;
    }
}
