// Stand-in for Material3's LocalColorScheme, by default with Material's baseline primary.
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocal colorScheme = new CompositionLocal(new ColorScheme(0xFF6750A4L << 32));

    private ColorSchemeLocals() {
    }
}
