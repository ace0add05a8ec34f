// Stand-in for Compose's invalidateDraw: views redraw on their own.
package unnamed;

public final class DrawInvalidation {
    public static void invalidateDraw(UiNode node) {
    }
}
