// Stand-in for the holder of a placeable's packed position.
package unnamed;

public final class PlacementSource {
    public final long position;

    public PlacementSource(long position) {
        this.position = position;
    }
}
