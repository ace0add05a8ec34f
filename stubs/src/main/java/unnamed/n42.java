// Stand-in for Compose's Transition.Segment: isTransitioningTo (b).
package unnamed;

public interface n42 {
    boolean b(Object initialState, Object targetState);
}
