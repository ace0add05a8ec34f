/*
 * Insets provider that forwards each side query to another provider held in an observable state
 * value, so each top, bottom, left or right call reads that state.
 */
package unnamed;

public final class IntrinsicsDelegate implements InsetsProvider {
    /**
     * Holds the wrapped provider; here it is written only by the constructor.
     */
    public final MutableValue state;

    public IntrinsicsDelegate(final InsetsProvider insets) {
        this.state = StateHelpers.mutableStateOf(insets);
    }

    @Override
    public final int top(final DensityInfo density) {
        return ((InsetsProvider) this.state.getValue()).top(density);
    }

    @Override
    public final int bottom(DensityInfo density) {
        return ((InsetsProvider)this.state.getValue()).bottom(density);
    }

    @Override
    public final int left(DensityInfo density, LayoutDir direction) {
        return ((InsetsProvider)this.state.getValue()).left(density, direction);
    }

    @Override
    public final int right(DensityInfo density, LayoutDir direction) {
        return ((InsetsProvider)this.state.getValue()).right(density, direction);
    }
}
