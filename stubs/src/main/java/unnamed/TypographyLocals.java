// Stand-in for Material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final y20 typography = new y20(new AppTypography());

    private TypographyLocals() {
    }
}
