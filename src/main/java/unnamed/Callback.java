/*
 * Abstract base that adds nothing to CallbackBase; subclasses supply the behaviour.
 */
package unnamed;

public abstract class Callback implements CallbackBase {}
