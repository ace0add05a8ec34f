/*
 * Turns activity events into per-group foreground intervals. activitiesByGroup holds, per group,
 * the package/class keys of activities still in the foreground, and firstUsed holds the start of
 * the group's open interval. recordActivity closes an interval when it removes a group's last key,
 * and closeSession closes all of them at once; each closed interval goes to accumulator as (group,
 * start, end).
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Usage events of one range turned into foreground intervals: a group (an app, or the app that
 * opened a custom tab) is in use from the resume of its first activity until the last of them
 * leaves, and each interval goes to accumulator as (group, start, end).
 */
public final class UsageSessionTracker {
    public final Set<String> resumedPackages = new HashSet<>();
    public final Set<String> customTabPackages = new HashSet<>();
    public final Set<String> homePackages;
    public String currentPackage;
    public String previousPackage;
    /**
     * Maps a package to the group its custom-tab activities are counted under.
     */
    public final Map<String, String> customTabOwners = new HashMap<>();
    public final Map<String, Set<String>> activitiesByGroup = new HashMap<>();
    public final Map<String, Long> firstUsed = new HashMap<>();
    public final long rangeStart;
    public final Function3 accumulator;

    public UsageSessionTracker(long rangeStart, Set<String> homePackages, Function3 accumulator) {
        this.rangeStart = rangeStart;
        this.homePackages = homePackages;
        this.accumulator = accumulator;
    }

    /** An activity left the foreground; its group's interval ends here when it was the group's last. */
    public void recordActivity(String packageName, String className, long timestamp) {
        String group = packageName;
        // The class name test ignores case, and a package without an owner entry stays its own
        // group.
        if (StringsKt.contains(className, "customtab", true) && customTabOwners.containsKey(packageName)) {
            group = customTabOwners.get(packageName);
        }
        Set<String> activities = activitiesByGroup.get(group);
        // Keys are package + '/' + className, so two activities of one package are tracked apart;
        // an unknown group or key reports nothing, and only the removal that empties the set ends
        // the interval.
        if (activities != null && activities.remove(packageName + '/' + className) && activities.isEmpty()) {
            // firstUsed.remove also drops the start, so the group's next interval begins afresh.
            accumulator.invoke(group, firstUsed.remove(group), timestamp);
        }
    }

    /** Ends every open interval here (screen off, shutdown, or the end of the range). */
    public void closeSession(long timestamp) {
        for (Map.Entry<String, Set<String>> group : activitiesByGroup.entrySet()) {
            if (!group.getValue().isEmpty()) {
                accumulator.invoke(group.getKey(), firstUsed.get(group.getKey()), timestamp);
            }
        }
        // Clearing both maps after reporting means no interval is reported twice, whether by a
        // later recordActivity or by another closeSession.
        activitiesByGroup.clear();
        firstUsed.clear();
    }
}
