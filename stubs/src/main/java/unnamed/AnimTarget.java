// Stand-in for Compose's AnimationState: the animated value as a state.
package unnamed;

public final class AnimTarget extends MutableValue {
    public AnimTarget(Object value) {
        super(value);
    }
}
