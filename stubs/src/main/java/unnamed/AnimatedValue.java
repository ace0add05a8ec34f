// Stand-in for Compose's Animatable: its state (target); animateTo reaches the value at once.
package unnamed;

public final class AnimatedValue {
    public final AnimTarget target;

    /**
     * The spring spec and visibility threshold are ignored, unlike Compose's Animatable.
     */
    public AnimatedValue(Object initial, SpringSpec spec, PackedOffset visibilityThreshold, int mask) {
        target = new AnimTarget(initial);
    }

    public void animateTo(Object value) {
        target.setValue(value);
    }
}
