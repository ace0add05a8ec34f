/*
 * Draws a bottom-aligned row of bars spaced 2 apart, one per entry, each scaled against the
 * largest entry; the bar at selectedIndex takes the palette's accent colour and the rest its
 * divider colour.
 */
package unnamed;

import android.view.Gravity;

import java.util.List;

/** Today's screen time as one bar per hour, standing on the chart's bottom, the selected hour in the accent. */
public final class UsageChartKt {
    private UsageChartKt() {
    }

    public static void UsageChart(List entries, int selectedIndex, UiModifier modifier, UiComposer composer, int changed) {
        AppPalette palette = (AppPalette) composer.current(PaletteLocals.palette);
        // Starting at 1 keeps the division below defined when every entry is 0; such a day draws
        // all bars at the minimum height.
        long max = 1L;
        for (Object entry : entries) {
            max = Math.max(max, (Long) entry);
        }
        ListRows.startNode(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(2.0F, new SpacedAlignmentLambda((byte) 0)), new Alignment(Gravity.BOTTOM), composer, 48), modifier);
        composer.startGroup(-1838392187);
        int index = 0;
        for (Object entry : entries) {
            long color = index == selectedIndex ? palette.accentColor : palette.dividerColor;
            // Heights run from 4 to 64: with max 3,600,000 an entry of 1,800,000 gives 4 + 30 =
            // 34, and an empty hour still gets 4.
            float height = 4.0F + 60.0F * (Long) entry / max;
            Boxes.box(BackgroundModifiers.background(SizeModifiers.height(new FloatFlagModifierElement(1.0F, true), height), color, null), composer, 0);
            index++;
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
