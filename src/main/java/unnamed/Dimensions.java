/*
 * Holds one padding value in dp, set once by the constructor.
 */
package unnamed;

/** The padding (dp) inside the home screen's cards. */
public final class Dimensions {
    public final float padding;

    public Dimensions(float padding) {
        this.padding = padding;
    }
}
