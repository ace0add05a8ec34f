/*
 * Immutable snapshot of today's screen time for the home screen: showChart gates the hourly chart,
 * chartEntries are its values, selectedIndex is the hour to highlight and todayTotal is the day's
 * sum.
 */
package unnamed;

import java.util.List;

/**
 * Today's screen time: the total (ms) and, when there is any, the chart of its 24 hours (ms each) with
 * the current hour highlighted.
 */
public final class UsageSummary {
    public final boolean showChart;
    public final List chartEntries;
    public final int selectedIndex;
    public final long todayTotal;

    public UsageSummary(boolean showChart, List chartEntries, int selectedIndex, long todayTotal) {
        this.showChart = showChart;
        this.chartEntries = chartEntries;
        this.selectedIndex = selectedIndex;
        this.todayTotal = todayTotal;
    }
}
