// Stand-in for Compose's Color-to-vector conversion of the colour converter.
package unnamed;

public final class ColorConverter {
    public static final ColorConverter DEFAULT = new ColorConverter();
}
