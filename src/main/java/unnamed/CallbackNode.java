/*
 * Node that applies semantics by running its stored callback on the given receiver each time
 * applyConfig is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends UiNode implements ConfigApplier {
	public final Function1 callback;

	public CallbackNode(Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final void applyConfig(PropertyReceiver receiver) {
		this.callback.invoke(receiver);
	}
}
