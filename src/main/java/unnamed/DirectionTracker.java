/*
 * Scroll handler that passes each delta to the state's onDelta and records whether the consumed
 * amount was positive or negative. A NaN delta returns 0 and leaves both flags unchanged.
 */
package unnamed;

public final class DirectionTracker implements ScrollHandler {
    public final DeltaScrollState state;

    public DirectionTracker(final DeltaScrollState state) {
        this.state = state;
    }

    @Override
    public final float scrollBy(final float value) {
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        final float consumed = ((Number)this.state.onDelta.invoke(value)).floatValue();
        this.state.lastForward.setValue(consumed > 0.0f);
        this.state.lastBackward.setValue(consumed < 0.0f);
        return consumed;
    }
}
