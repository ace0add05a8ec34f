// The base Callback implements; nothing in the code says more of it.
package unnamed;

/**
 * It declares no methods, so implementing it adds no obligations.
 */
public interface CallbackBase {
}
