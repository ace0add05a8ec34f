// Stand-in for foundation's magnifier defaults: the spec handed to the Animatable and the offset threshold (0.01 px each way).
package unnamed;

public final class AnimationDefaults {
    public static final SpringSpec spring = AnimHelpers.spring(0f, 0f, null, 7);
    public static final long threshold = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f);
}
