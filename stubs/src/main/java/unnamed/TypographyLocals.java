// Stand-in for Material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal typography = new CompositionLocal(new AppTypography());

    private TypographyLocals() {
    }
}
