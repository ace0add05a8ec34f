/*
 * Replays a flowRow call: the constructor captures every flowRow argument, and each invoke passes
 * them back together with the composer taken from its first argument. The second argument must be
 * a non-null Integer, or the cast or getClass call throws before flowRow runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls FlowRows.flowRow again with the arguments captured at construction and the given composer.
 */
public final class TransitionAction implements Function2 {
    public final UiModifier modifier;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment itemAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final ComposableBlock content;
    /**
     * changed holds the flags given at construction; invoke never updates it, so every call starts
     * from the same value.
     */
    public final int changed;
    public final byte defaults;

    public TransitionAction(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept, and flowRow receives this byte value.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of changed is always set before CoreHelpers.updateChangedFlags is applied.
        int updatedChanged = CoreHelpers.updateChangedFlags(this.changed | 1);
        FlowRows.flowRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.itemAlignment, this.maxItemsInEachRow, this.maxLines, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
