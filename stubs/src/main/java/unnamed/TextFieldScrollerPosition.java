// Stand-in for Compose's TextFieldScrollerPosition: the offset and orientation states.
package unnamed;

/**
 * Offset is a plain field, not snapshot state.
 */
public final class TextFieldScrollerPosition {
    public final FloatValue offsetState = new FloatValue();
    public final MutableValue orientationState;

    public TextFieldScrollerPosition(Axis orientation) {
        orientationState = new MutableValue(orientation);
    }

    public static final class FloatValue {
        public float value;

        public float getFloatValue() {
            return value;
        }
    }
}
