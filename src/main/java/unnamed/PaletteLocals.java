/*
 * Holds the palette composition local; anything drawn outside a provider gets the BLUE theme's
 * palette, and ScreenContent kind 20 provides the chosen one.
 */
package unnamed;

/** The composition local of the app's palette. */
public final class PaletteLocals {
    public static final CompositionLocal palette = new CompositionLocal(new AppPalette(ThemeSpec.BLUE));

    private PaletteLocals() {
    }
}
