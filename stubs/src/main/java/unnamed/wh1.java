// Stand-in for Compose's rowMeasurePolicy (a).
package unnamed;

public final class wh1 {
    private wh1() {
    }

    public static xh1 a(nd horizontalArrangement, xf verticalAlignment, UiComposer composer, int changed) {
        return new xh1(horizontalArrangement, verticalAlignment);
    }
}
