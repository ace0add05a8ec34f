package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls FlowRows.flowRow again with the arguments captured at construction and the given composer.
 */
public final class TransitionAction implements Function2 {
    public final UiModifier first;
    public final HorizontalArrangement second;
    public final VerticalArrangement third;
    public final VerticalAlignment fourth;
    public final int fifth;
    public final int sixth;
    public final ComposableBlock seventh;
    public final int changed;
    public final byte defaults;

    public TransitionAction(UiModifier first, HorizontalArrangement second, VerticalArrangement third, VerticalAlignment fourth, int fifth, int sixth, ComposableBlock seventh, int changed, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is always set before CoreHelpers.updateChangedFlags is applied.
        int updatedChanged = CoreHelpers.updateChangedFlags(this.changed | 1);
        int i = this.sixth;
        FlowRows.flowRow(this.first, this.second, this.third, this.fourth, this.fifth, i, this.seventh, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
