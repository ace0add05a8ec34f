/*
 * Immutable holder of one horizontal padding value, handed to screens through a composition local.
 */
package unnamed;

/** The padding (dp) a screen keeps from its left and right edges. */
public final class ScreenInsets {
    public final float horizontalPadding;

    public ScreenInsets(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }
}
