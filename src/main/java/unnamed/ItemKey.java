// The type of a KeyValuePair's key; nothing in the code says more of it.
package unnamed;

/**
 * An empty interface: implementing it requires no methods.
 */
public interface ItemKey {
}
