// Stand-in for Compose's ScrollScope.
package unnamed;

public interface ScrollHandler {
    float scrollBy(float delta);
}
