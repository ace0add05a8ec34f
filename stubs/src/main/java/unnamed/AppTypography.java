// Stand-in for Material3's Typography with its default sizes: headlineSmall, titleLarge, titleSmall, bodySmall, plus the
// title and body styles the app's rows use.
package unnamed;

/**
 * Only size and weight are kept; Material3's styles also set line height and letter spacing.
 */
public final class AppTypography {
    public final TextStyleSpec headlineSmall = new TextStyleSpec(24, FontWeightValue.NORMAL);
    public final TextStyleSpec titleLarge = new TextStyleSpec(22, FontWeightValue.NORMAL);
    public final TextStyleSpec titleSmall = new TextStyleSpec(14, new FontWeightValue(500));
    public final TextStyleSpec bodySmall = new TextStyleSpec(12, FontWeightValue.NORMAL);
    public final TextStyleSpec titleStyle = titleLarge;
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14, FontWeightValue.NORMAL);
}
