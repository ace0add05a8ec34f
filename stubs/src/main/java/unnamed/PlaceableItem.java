// Stand-in for Compose's Placeable: where it was placed.
package unnamed;

public final class PlaceableItem {
    public long position;
}
