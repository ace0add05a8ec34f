// Stand-in for Compose's Transition.TransitionAnimationState: the animated value as a state.
package unnamed;

public final class TransitionAnimation extends MutableValue {
    public TransitionAnimation(Object value) {
        super(value);
    }
}
