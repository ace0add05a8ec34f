package unnamed;

public final class CallbackNode extends UiNode implements ConfigApplier {
	public final SingleArgFunction callback;

	public CallbackNode(SingleArgFunction callback) {
		this.callback = callback;
	}

	/**
	 * The callback runs on every applyConfig call. Nothing is cached between calls.
	 */
	@Override
	public final void applyConfig(PropertyReceiver receiver) {
		this.callback.invoke(receiver);
	}
}
