package unnamed;

/** The composition local of the app's palette. */
public final class PaletteLocals {
    public static final y20 palette = new y20(new AppPalette(ThemeSpec.BLUE));

    private PaletteLocals() {
    }
}
