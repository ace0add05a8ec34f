/*
 * Composable helpers for the daily log. row and placeholderRow both read the current palette from
 * the composer and hand off to cells. cells lays out a full-width row padded by 8, with the left
 * text in its own column and the right text after that column.
 */
package unnamed;

import com.belvono.blockgate.R;

/** The daily log's rows (a day and its screen time), its loading rows, and durations as the app shows them. */
public final class DailyLogViews {
    private DailyLogViews() {
    }

    public static void row(String left, String right, boolean header, UiComposer composer, int changed) {
        AppTypography typography = (AppTypography) composer.current(TypographyLocals.typography);
        long muted = ((AppPalette) composer.current(PaletteLocals.palette)).mutedTextColor;
        // A header row uses the muted colour and titleSmall; other rows pass colour 0 and the body
        // style.
        cells(left, right, header ? muted : 0L, header ? typography.titleSmall : typography.bodyStyle, composer);
    }

    public static void placeholderRow(int changed, UiComposer composer) {
        long muted = ((AppPalette) composer.current(PaletteLocals.palette)).mutedTextColor;
        // Both cells show an em dash in the muted colour, with a null style.
        cells("\u2014", "\u2014", muted, null, composer);
    }

    // For example 3,900,000 ms is "1 h 5 min"; less than an hour is shown in minutes only.
    public static String formatDuration(long ms, UiComposer composer) {
        // Integer division drops the remainder, so 59,999 ms gives 0 minutes.
        long minutes = ms / 60000L;
        return minutes >= 60L
                ? StringResources.formatted(R.string.duration_hours, new Object[] {minutes / 60L, minutes % 60L}, composer)
                : StringResources.formatted(R.string.duration_minutes, new Object[] {minutes}, composer);
    }

    private static void cells(String left, String right, long color, TextStyleSpec style, UiComposer composer) {
        ListRows.startNode(composer, RowPolicies.rowMeasurePolicy(PaddingHelpers.arrangeStart, AlignmentValues.centerVertically, composer, 48), PaddingHelpers.padding(SizeModifiers.fillWidth, 8.0F));
        ListRows.startNode(composer, ListRows.column(composer), new FloatFlagModifierElement(1.0F, true));
        ListRows.text(left, color, style, composer);
        // Each endGroup closes the node opened by the matching startNode, the inner column first,
        // so the calls have to stay paired.
        composer.endGroup(true);
        ListRows.text(right, color, style, composer);
        composer.endGroup(true);
    }
}
