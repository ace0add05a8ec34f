// Stand-in for Compose's invalidateDraw (Q): views redraw on their own.
package unnamed;

public final class zk {
    public static void Q(UiNode node) {
    }
}
