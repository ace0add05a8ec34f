package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable call whose target is picked by {@code kind}.
 */
public final class ComposeFunction implements Function2 {

	/**
	 * 0 calls itemRow and any other value calls scaffold.
	 */
	public final byte kind;
	/** First captured value. */
	public final Object first;
	/** Second captured value. */
	public final Object second;
	/** Third captured value. */
	public final Object third;
	/** Fourth captured value. */
	public final Object next;
	public final boolean flag;
	public final Function0 action;
	public final Object owner;
	/**
	 * Bit 1 is forced on before updateChangedFlags. The composer's own changed argument is ignored
	 * in both branches.
	 */
	public final int flags;

	/**
	 * For kind 0, action gets its own field and data is stored in owner.
	 */
	public ComposeFunction(ScreenModel model, Function0 action, StyleSpec firstSpec, StyleSpec secondSpec, UiModifier modifier, boolean flag, ItemData data, int flags) {
		super();
		this.kind = 0;
		this.first = model;
		this.action = action;
		this.second = firstSpec;
		this.third = secondSpec;
		this.next = modifier;
		this.flag = flag;
		this.owner = data;
		this.flags = flags;
	}

	/**
	 * For kind 1, secondAction is stored in owner, and the default branch casts it back.
	 */
	public ComposeFunction(ComposableBlock firstBlock, ComposableBlock secondBlock, ComposableBlock thirdBlock, Function2 content, boolean flag, Function0 action, Function0 secondAction, int flags) {
		super();
		this.kind = 1;
		this.first = firstBlock;
		this.second = secondBlock;
		this.third = thirdBlock;
		this.next = content;
		this.flag = flag;
		this.action = action;
		this.owner = secondAction;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				ScreenModel model = (ScreenModel) first;
				StyleSpec firstSpec = (StyleSpec) second;
				StyleSpec secondSpec = (StyleSpec) third;
				UiModifier modifier = (UiModifier) next;
				ItemData data = (ItemData) owner;
				UiComposer composer = (UiComposer) obj;
				int changed = ((Integer) obj2).intValue();
				ItemComposables.itemRow(model, action, firstSpec, secondSpec, modifier, flag, data, composer, CoreHelpers.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			}
			default: {
				ComposableBlock firstBlock = (ComposableBlock) first;
				ComposableBlock secondBlock = (ComposableBlock) second;
				ComposableBlock thirdBlock = (ComposableBlock) third;
				Function2 content = (Function2) next;
				Function0 secondAction = (Function0) owner;
				UiComposer composer = (UiComposer) obj;
				int changed = ((Integer) obj2).intValue();
				ScaffoldComposables.scaffold(firstBlock, secondBlock, thirdBlock, content, flag, action, secondAction, composer, CoreHelpers.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
