/*
 * Immutable pairing of an ItemKey with an arbitrary value, both set at construction.
 */
package unnamed;

public final class KeyValuePair {
	public final ItemKey key;
	public final Object value;

	public KeyValuePair(ItemKey key, Object value) {
		this.key = key;
		this.value = value;
	}
}
