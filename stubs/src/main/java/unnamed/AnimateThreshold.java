// Stand-in for Material3's Animatable<Dp>.animateElevation: the elevation reaches the target at once.
package unnamed;

public final class AnimateThreshold {
    public static void animate(AnimatedValue state, DimensionValue target, AnimationValue from, AnimationValue to) {
        state.animateTo(target);
    }
}
