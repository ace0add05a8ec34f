// Stand-in for Compose's Placeable.PlacementScope: place puts a placeable at a packed position.
package unnamed;

public final class PlacingScope {
    public static void place(PlacingScope scope, PlaceableItem placeable, long position) {
        placeable.position = position;
    }
}
