/*
 * Reads Android usage-stats data and turns it into foreground minutes per calendar day.
 * getDailyUsageMinutes walks day start times from the range start, skipping days before the
 * earliest recorded stats. For each day it calls processEvents with a fresh total. processEvents
 * replays the raw usage events, keeps resume, pause and custom-tab state in a UsageSessionTracker,
 * and hands intervals to the tracker's callback, which wraps the caller's consumer. hasUsageAccess
 * separately reports whether the usage-access grant these queries depend on is in place.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TakeWhileSequence;
import kotlin.text.StringsKt;

public final class UsageStatsHelper {

    /**
     * Used for the system services, the package manager and this app's own package name.
     */
    public final Context context;

    public UsageStatsHelper(Context context) {
        this.context = context;
    }

    /** Walks usage events between start and end (capped at now) feeding packages to consumer. */
    public final void processEvents(long start, long end, Function3 consumer) {
        // Clamping to now keeps future time out, e.g. start 09:00, end 12:00, now 11:00 gives cap
        // 11:00. An empty or inverted range returns before any query.
        long now = System.currentTimeMillis();
        long cap = Math.min(end, now);
        if (cap <= start) return;

        Context appContext = context;
        // If the service is unavailable, nothing is reported and the consumer is never called.
        UsageStatsManager usm = appContext.getSystemService(UsageStatsManager.class);
        if (usm == null) return;
        UsageEvents events = usm.queryEvents(start, cap);
        if (events == null) return;

        Set<String> homeApps;
        try {
            // If listing home apps fails, processing goes on with an empty set, so home screens
            // are then neither excluded nor treated as custom-tab openers.
            homeApps = HomeAppsFinder.queryHomePackages(appContext.getPackageManager());
        } catch (RuntimeException e) {
            Log.w("UsageStats", "Couldn't list home apps", e);
            homeApps = EmptySet.INSTANCE;
        }

        // Home apps plus this app's own package are passed, together with the consumer, into the
        // tracker's callback.
        Set<String> excluded = SetsKt.plus(homeApps, appContext.getPackageName());
        // Seeding the tracker with start lets a package already in use at the range start be
        // counted from that moment.
        UsageSessionTracker tracker = new UsageSessionTracker(start, homeApps,
                new ComposeLambda(excluded, consumer, (byte) 10));

        // A single Event is reused: getNextEvent overwrites it in place, so each field is read
        // before the next call.
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.getNextEvent(event)) {
            String packageName = event.getPackageName();
            // Events without a package are skipped, and a null class becomes an empty string so
            // the customtab checks below stay safe.
            if (packageName == null) continue;
            String className = event.getClassName();
            if (className == null) className = "";
            long timestamp = event.getTimeStamp();
            int type = event.getEventType();

            // These are live references into the tracker, so adding or removing entries here
            // changes the tracker's state.
            Set<String> resumedPackages = tracker.resumedPackages;
            Set<String> customTabPackages = tracker.customTabPackages;

            switch (type) {
                case 1: { // Activity resumed
                    resumedPackages.add(packageName);
                    // previousPackage changes only when a different package comes forward, so
                    // repeated resumes of one app keep the earlier app as previous.
                    if (!packageName.equals(tracker.currentPackage)) {
                        tracker.previousPackage = tracker.currentPackage;
                        tracker.currentPackage = packageName;
                    }
                    String group = packageName;
                    // A custom-tab activity is charged to an owner package. Normally the owner is
                    // the previous package. If the tab had been paused, there is no previous
                    // package, or the previous one is a home app, the stored owner (or the tab's
                    // own package) is kept instead. Example: app A opens a browser tab, so the
                    // owner is A. Returning to the tab from the launcher keeps A.
                    if (StringsKt.contains(className, "customtab", true)) {
                        boolean removed = customTabPackages.remove(packageName);
                        String prev = tracker.previousPackage;
                        String owner = prev;
                        if (removed || prev == null || tracker.homePackages.contains(prev)) {
                            owner = tracker.customTabOwners.get(packageName);
                            if (owner == null) owner = packageName;
                        }
                        tracker.customTabOwners.put(packageName, owner);
                        group = owner;
                    }
                    Set<String> activities = tracker.activitiesByGroup.get(group);
                    if (activities == null) {
                        activities = new HashSet<>();
                        tracker.activitiesByGroup.put(group, activities);
                    }
                    // The first-use time is set only when the group's set is empty, so a second
                    // activity in the same group keeps the earlier start.
                    if (activities.isEmpty()) tracker.firstUsed.put(group, timestamp);
                    // Keys are package/class, so resuming the same activity twice adds one entry.
                    activities.add(packageName + '/' + className);
                    break;
                }
                case 2: { // Activity paused
                    if (resumedPackages.add(packageName)) {
                        // First event for this package is a pause: it was already in use at the range start.
                        Long rangeStart = tracker.rangeStart;
                        Long pausedAt = timestamp;
                        // Only a positive interval is added; a pause at or before the range
                        // start adds nothing.
                        if (pausedAt > rangeStart) {
                            // Example: the range starts at 09:00 and A's first event is a pause at
                            // 09:20, so A is reported for 09:00 to 09:20 directly, bypassing
                            // recordActivity.
                            tracker.accumulator.invoke(packageName, rangeStart, pausedAt);
                        }
                        break;
                    }
                    if (StringsKt.contains(className, "customtab", true)) {
                        // Marking a paused custom tab makes its next resume take the stored owner
                        // rather than the previous package.
                        customTabPackages.add(packageName);
                    }
                    tracker.recordActivity(packageName, className, timestamp);
                    break;
                }
                case 16: // Screen turned off
                case 26: // Device shutdown
                    // The session is ended at the event time, so time with the screen off or the
                    // device down is not counted.
                    tracker.closeSession(timestamp);
                    break;
                case 23: // Activity stopped
                    if (StringsKt.contains(className, "customtab", true)) {
                        customTabPackages.remove(packageName);
                    }
                    tracker.recordActivity(packageName, className, timestamp);
                    break;
                default:
                    break;
            }
        }

        // Close the final open session
        tracker.closeSession(cap);
    }

    /**
     * Whether usage access has been granted: the app op is allowed, or it is in its default
     * mode and the usage-stats permission is held. Any runtime failure reads as not granted.
     */
    public boolean hasUsageAccess() {
        Context ctx = context;
        try {
            AppOpsManager appOps = ctx.getSystemService(AppOpsManager.class);
            // A null AppOpsManager leaves mode null, which falls through to false.
            Integer mode = appOps != null
                    ? appOps.checkOpNoThrow(
                            AppOpsManager.OPSTR_GET_USAGE_STATS,
                            android.os.Process.myUid(),
                            ctx.getPackageName())
                    : null;
            if (mode != null && mode == AppOpsManager.MODE_ALLOWED) return true;
            if (mode != null && mode == AppOpsManager.MODE_DEFAULT) {
                return ctx.checkSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS)
                        == PackageManager.PERMISSION_GRANTED;
            }
            return false;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Returns the earliest first timestamp among the daily usage stats in [from, to], clamped to be
     * no earlier than [from]. Returns [from] if the query fails or returns no results.
     */
    public final long getEarliestTimestamp(long from, long to) {
        UsageStatsManager usm = context.getSystemService(UsageStatsManager.class);
        if (usm == null) return from;
        // Daily buckets may begin before from, which is why the result is clamped below.
        List<UsageStats> stats =
                usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, from, to);
        if (stats == null) return from;

        Iterator<UsageStats> iterator = stats.iterator();
        Long min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            min = iterator.next().getFirstTimeStamp();
            while (iterator.hasNext()) {
                Long candidate = iterator.next().getFirstTimeStamp();
                if (min.compareTo(candidate) > 0) {
                    min = candidate;
                }
            }
        }
        if (min != null) {
            // Example: from is 1000 and the earliest bucket starts at 400, so 1000 is returned. An
            // earliest start of 1500 returns 1500.
            return Math.max(from, min);
        }
        return from;
    }

    /**
     * Computes foreground usage minutes for each calendar day in [start, end).
     */
    public Map<Long, Integer> getDailyUsageMinutes(long start, long end) {
        try {
            long cap = Math.min(end, System.currentTimeMillis());
            // Earliest timestamp with recorded usage stats
            long providerStart = getEarliestTimestamp(start, cap);
            // Values start at start and each next one comes from DayRangeFunction. They are taken
            // while endLimit (built on cap) accepts them, and only those accepted by startLimit
            // (built on providerStart) are kept.
            Sequence days = SequencesKt.generateSequence(start, new DayRangeFunction((byte) 25));
            MillisLimit endLimit = new MillisLimit(cap, (byte) 7);
            TakeWhileSequence boundedDays = new TakeWhileSequence(days, endLimit);
            MillisLimit startLimit = new MillisLimit(providerStart, (byte) 8);
            FilteringSequence recordedDays = new FilteringSequence(boundedDays, true, startLimit);

            Map<Long, Integer> result = new LinkedHashMap<>();
            Iterator dayIterator = recordedDays.iterator();
            while (dayIterator.hasNext()) {
                long dayStart = ((Number) dayIterator.next()).longValue();
                // Each day gets a fresh total, so minutes never carry over between days.
                Ref.LongRef total = new Ref.LongRef();
                Calendar endCal = Calendar.getInstance();
                endCal.setTimeInMillis(dayStart);
                // Adding a calendar day in the local zone gives 23- or 25-hour days across clock
                // changes. Clamping to cap ends today at now.
                endCal.add(Calendar.DAY_OF_YEAR, 1);
                long dayEnd = Math.min(endCal.getTimeInMillis(), cap);

                processEvents(dayStart, dayEnd, new UsageAccumulator(total, (byte) 12));
                // Integer division truncates, e.g. 179,999 ms gives 2 minutes. Keys stay in day
                // order because the map is linked.
                result.put(dayStart, (int) (total.element / 60_000L));
            }
            return result;
        } catch (RuntimeException e) {
            Log.w("UsageStats", "Couldn't read usage events", e);
            return EmptyMaps.INSTANCE;
        }
    }
}
