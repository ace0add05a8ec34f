/*
 * Loads screen time into three state flows the screen observes: summary for today's total and
 * hourly chart, apps for the usage-access flag and the top apps, and dailyLog for the month's
 * days. refresh reads the clock once and starts two IO jobs that share that moment. loadToday
 * fills summary and apps, and a SubmitTask fills dailyLog.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Screen time: today's total, hours and top apps from the usage events, and this month's daily log. */
public final class UsageViewModel extends ViewModelBase {
    public final UsageStatsHelper usageStats;
    public final UsageRepository repository;
    public final Context context;
    /**
     * Shows no chart and a zero total until the first refresh finishes.
     */
    public final MutableStateFlow summary = StateFlowKt.MutableStateFlow(new UsageSummary(false, EmptyList.INSTANCE, 0, 0L));
    public final MutableStateFlow apps;
    public final MutableStateFlow dailyLog = StateFlowKt.MutableStateFlow(new DailyLogState(EmptyList.INSTANCE, true));

    public UsageViewModel(UsageStatsHelper usageStats, UsageRepository repository, Context context) {
        this.usageStats = usageStats;
        this.repository = repository;
        this.context = context;
        // The access flag is read at construction, so the screen can ask for usage access before
        // any load.
        this.apps = StateFlowKt.MutableStateFlow(new AppUsageState(usageStats.hasUsageAccess(), EmptyList.INSTANCE));
    }

    /** Reads today's usage and this month's log again, off the main thread. */
    public final void refresh() {
        // One Calendar serves both jobs, so today and this month refer to the same instant.
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        // Marks the log as loading but keeps the previous days in the state until the month job
        // replaces them.
        dailyLog.setValue(new DailyLogState(((DailyLogState) dailyLog.getValue()).days, true));
        UiHelpers.runAsync(this, Dispatchers.getIO(), (scope, continuation) -> {
            loadToday(now);
            return Unit.INSTANCE;
        });
        // Calendar.MONTH is zero-based, so the job receives 0 for January along with the year.
        UiHelpers.runAsync(this, Dispatchers.getIO(),
                new SubmitTask(this, new int[] {now.get(Calendar.YEAR), now.get(Calendar.MONTH)}, null, null, (byte) 1));
    }

    // Sums the usage from midnight to now per app and per hour; the five apps used longest come first.
    private void loadToday(Calendar now) {
        boolean access = usageStats.hasUsageAccess();
        HashMap totals = new HashMap();
        long[] hourly = new long[24];
        // Cloned so that zeroing the fields leaves now untouched; the range read runs from
        // midnight to now.
        Calendar midnight = (Calendar) now.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        if (access) {
            // The callback adds each interval to its package's total and splits it over hourly at
            // local hour boundaries: 10:45 to 12:10 adds 15, 60 and 10 minutes to hours 10, 11 and
            // 12. Without access, both stay empty and zero.
            usageStats.processEvents(midnight.getTimeInMillis(), now.getTimeInMillis(), new ComposeLambda(totals, hourly, (byte) 11));
        }
        PackageManager packageManager = context.getPackageManager();
        long total = 0L;
        List<AppUsageItem> top = new ArrayList<>();
        for (Object entry : totals.entrySet()) {
            Map.Entry app = (Map.Entry) entry;
            // In the summary test, 65 minutes of a session that began before midnight plus 15
            // minutes of another give 80 minutes, shown as 1 h 20 min.
            total += (Long) app.getValue();
            top.add(new AppUsageItem(HomeAppsFinder.label(packageManager, (String) app.getKey()), (Long) app.getValue()));
        }
        // Longest first; ties follow the map's iteration order.
        top.sort((a, b) -> Long.compare(b.durationMs, a.durationMs));
        List hours = new ArrayList();
        for (long ms : hourly) {
            hours.add(ms);
        }
        // The chart is shown only when some usage was found, and the current hour is the
        // highlighted one.
        summary.setValue(new UsageSummary(total > 0L, hours, now.get(Calendar.HOUR_OF_DAY), total));
        // Copied out of subList, so the state holds its own list of at most five rather than a
        // view of top.
        apps.setValue(new AppUsageState(access, new ArrayList<>(top.subList(0, Math.min(5, top.size())))));
    }
}
