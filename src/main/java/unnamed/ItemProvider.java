package unnamed;

import java.util.List;

public final class ItemProvider implements CompositionInfo, ContextElement {
	/**
	 * All instances share this one key.
	 */
	public static final KeyImpl KEY = new KeyImpl((byte) 26);
	public final UiComposer owner;

	public ItemProvider(UiComposer composer) {
		this.owner = composer;
	}

	@Override
	public final List getItems(Integer num) {
		return this.owner.getItemList();
	}

	@Override
	public final boolean isSelected() {
		return this.owner.selected;
	}

	@Override
	public final ContextKey getKey() {
		return KEY;
	}

	@Override
	public final ContextRef plus(ContextRef context) {
		return ContextHelpers.plus(this, context);
	}

	@Override
	public final ContextElement get(ContextKey key) {
		return ContextHelpers.get(this, key);
	}

	/**
	 * As a single element, fold applies operation exactly once.
	 */
	@Override
	public final Object fold(TwoArgFunction operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public final ContextRef minusKey(ContextKey key) {
		return ContextHelpers.minusKey(this, key);
	}
}
