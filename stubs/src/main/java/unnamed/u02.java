// Stand-in for Compose's TextFieldScrollerPosition: the offset (a) and orientation (f) states.
package unnamed;

public final class u02 {
    public final FloatValue a = new FloatValue();
    public final MutableValue f;

    public u02(Axis orientation) {
        f = new MutableValue(orientation);
    }

    public static final class FloatValue {
        public float value;

        public float g() {
            return value;
        }
    }
}
