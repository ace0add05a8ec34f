package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable call whose target is picked by {@code kind}.
 */
public final class ComposeFunction implements Function2 {

	/**
	 * 0 calls triStateCheckbox and any other value calls scaffold.
	 */
	public final byte kind;
	/** First captured value. */
	public final Object first;
	/** Second captured value. */
	public final Object second;
	/** Third captured value. */
	public final Object third;
	/** Fourth captured value. */
	public final Object fourth;
	public final boolean flag;
	public final Function0 action;
	public final Object fifth;
	/**
	 * Bit 1 is forced on before updateChangedFlags. The composer's own changed argument is ignored
	 * in both branches.
	 */
	public final int flags;

	/**
	 * For kind 0, onClick is stored in action and colors in fifth.
	 */
	public ComposeFunction(ScreenModel state, Function0 onClick, StyleSpec checkmarkStroke, StyleSpec outlineStroke, UiModifier modifier, boolean enabled, ItemData colors, int flags) {
		super();
		this.kind = 0;
		this.first = state;
		this.action = onClick;
		this.second = checkmarkStroke;
		this.third = outlineStroke;
		this.fourth = modifier;
		this.flag = enabled;
		this.fifth = colors;
		this.flags = flags;
	}

	/**
	 * For kind 1, secondAction is stored in fifth, and the default branch casts it back.
	 */
	public ComposeFunction(ComposableBlock firstBlock, ComposableBlock secondBlock, ComposableBlock thirdBlock, Function2 content, boolean flag, Function0 action, Function0 secondAction, int flags) {
		super();
		this.kind = 1;
		this.first = firstBlock;
		this.second = secondBlock;
		this.third = thirdBlock;
		this.fourth = content;
		this.flag = flag;
		this.action = action;
		this.fifth = secondAction;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				ScreenModel state = (ScreenModel) first;
				StyleSpec checkmarkStroke = (StyleSpec) second;
				StyleSpec outlineStroke = (StyleSpec) third;
				UiModifier modifier = (UiModifier) fourth;
				ItemData colors = (ItemData) fifth;
				UiComposer composer = (UiComposer) p1;
				int changed = ((Integer) p2).intValue();
				ItemComposables.triStateCheckbox(state, action, checkmarkStroke, outlineStroke, modifier, flag, colors, composer, CoreHelpers.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			}
			default: {
				ComposableBlock firstBlock = (ComposableBlock) first;
				ComposableBlock secondBlock = (ComposableBlock) second;
				ComposableBlock thirdBlock = (ComposableBlock) third;
				Function2 content = (Function2) fourth;
				Function0 secondAction = (Function0) fifth;
				UiComposer composer = (UiComposer) p1;
				int changed = ((Integer) p2).intValue();
				ScaffoldComposables.scaffold(firstBlock, secondBlock, thirdBlock, content, flag, action, secondAction, composer, CoreHelpers.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
