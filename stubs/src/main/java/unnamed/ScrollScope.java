// Stand-in for Compose's NestedScrollScope: scrollBy with a source and a packed offset.
package unnamed;

public interface ScrollScope {
    long scrollBy(int source, long offset);
}
