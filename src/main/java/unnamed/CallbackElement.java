/*
 * Element that carries a semantics callback. Its configuration comes from running the callback on
 * a fresh config, and it creates or updates a ConfigNode that holds the same callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackElement extends NodeElement implements ConfigProvider {
	public final Function1 callback;

	public CallbackElement(Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final NodeConfig getSemanticsConfiguration() {
		NodeConfig config = new NodeConfig();
		// Both flags are set before the callback runs, so the callback can override either of
		// them.
		config.mergeDescendants = false;
		config.clearChildren = true;
		this.callback.invoke(config);
		return config;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CallbackElement)) {
			return false;
		}
		return this.callback == ((CallbackElement) obj).callback;
	}

	@Override
	public final UiNode createNode() {
		return new ConfigNode(false, true, this.callback);
	}

	@Override
	public final void updateNode(UiNode node) {
		((ConfigNode) node).callback = this.callback;
	}

	@Override
	public final int hashCode() {
		return this.callback.hashCode();
	}
}
