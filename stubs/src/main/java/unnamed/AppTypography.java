// Stand-in for Material3's Typography with its default sizes: f headlineSmall, g titleLarge, i titleSmall, l bodySmall.
package unnamed;

public final class AppTypography {
    public final TextStyleSpec f = new TextStyleSpec(24, FontWeightValue.NORMAL);
    public final TextStyleSpec g = new TextStyleSpec(22, FontWeightValue.NORMAL);
    public final TextStyleSpec i = new TextStyleSpec(14, new FontWeightValue(500));
    public final TextStyleSpec l = new TextStyleSpec(12, FontWeightValue.NORMAL);
    public final TextStyleSpec titleStyle = g;
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14, FontWeightValue.NORMAL);
}
