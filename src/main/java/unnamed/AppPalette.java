/*
 * Each colour is an ARGB int moved into the top 32 bits of a long, the packing Compose uses for
 * sRGB colours; for example, 0xFFE0E0E0 becomes 0xFFE0E0E000000000.
 */
package unnamed;

/**
 * The app's colours as packed Compose colours: the theme's accent and fixed light-theme shades.
 */
public final class AppPalette {
    public final long accentColor;
    public final long dividerColor = 0xFFE0E0E0L << 32;
    public final long mutedTextColor = 0xFF616161L << 32;
    public final long boxColor = 0xFFF5F5F5L << 32;
    public final long contentColor = 0xFF212121L << 32;
    public final long errorColor = 0xFFD32F2FL << 32;

    public AppPalette(ThemeSpec theme) {
        // Widening a negative ARGB int fills the upper bits with ones, but the shift pushes them
        // out, leaving the colour exactly in the top half.
        this.accentColor = (long) theme.accentColor << 32;
    }
}
