// Stand-in for Compose's Transition.Segment: isTransitioningTo.
package unnamed;

public interface TransitionSegment {
    boolean isTransitioningTo(Object initialState, Object targetState);
}
