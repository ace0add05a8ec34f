// Stand-in for Compose's FocusRequesterModifierNode marker.
package unnamed;

public interface FocusRequesterModifierNode {
}
