/*
 * Coroutine context element that exposes a composer's item list and selected flag under one shared
 * static key. plus, get and minusKey use the standard single-element defaults, and fold applies
 * the operation to this element once.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ItemProvider implements CompositionInfo, Element {
	/**
	 * All ItemProviders share this one KEY, so a context holds at most one of them.
	 */
	public static final KeyImpl KEY = new KeyImpl((byte) 26);
	public final UiComposer composer;

	public ItemProvider(UiComposer composer) {
		this.composer = composer;
	}

	@Override
	public final List getItems(Integer offset) {
		return this.composer.getItemList();
	}

	@Override
	public final boolean isSelected() {
		return this.composer.selected;
	}

	@Override
	public final Key getKey() {
		return KEY;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return CoroutineContext.Element.DefaultImpls.plus(this, context);
	}

	@Override
	public final Element get(Key key) {
		return CoroutineContext.Element.DefaultImpls.get(this, key);
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext minusKey(Key key) {
		return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
	}
}
