// Stand-in for Compose's DpTouchBoundsExpansion.
package unnamed;

public interface HoverBounds {
}
