// Stand-in for Compose's Composer.Empty: what rememberedValue() returns for a slot not written yet.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerMarkers() {
    }
}
