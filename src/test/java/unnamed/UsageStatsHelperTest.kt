/*
 * Defines jan, which the usage tests use to place events at local times. Checks UsageStatsHelper
 * against Robolectric's package manager and usage stats, both for per-day minutes over a range of
 * midnights and for the earliest timestamp the stats report. The events are chosen so that each
 * exclusion rule shows in a single day's total.
 */
package unnamed

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.SystemClock
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

/** Times in January 2100, local: the test clock only moves forward. */
fun jan(day: Int, hour: Int, minute: Int = 0) =
    Calendar.getInstance().apply { clear(); set(2100, Calendar.JANUARY, day, hour, minute) }.timeInMillis

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed"]) // the app's clock is Robolectric's
class UsageStatsHelperTest {
    @Test
    fun dailyMinutesLeaveOutHomeAndOwnAppAndSplitAtMidnightAndScreenOff() {
        val app = RuntimeEnvironment.getApplication()
        SystemClock.setCurrentTimeMillis(jan(3, 15))
        // Registering com.launcher as the home activity lets the helper find that package and
        // leave it out.
        val home = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.launcher" } }
        shadowOf(app.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        for ((pkg, time, type) in listOf(
            Triple("com.game", jan(1, 23, 30), Event.ACTIVITY_RESUMED), Triple("com.game", jan(2, 0, 30), Event.ACTIVITY_PAUSED),
            Triple("com.launcher", jan(2, 10), Event.ACTIVITY_RESUMED), Triple("com.launcher", jan(2, 10, 20), Event.ACTIVITY_PAUSED),
            Triple(app.packageName, jan(2, 11), Event.ACTIVITY_RESUMED), Triple(app.packageName, jan(2, 11, 10), Event.ACTIVITY_PAUSED),
            Triple("com.chat", jan(2, 12), Event.ACTIVITY_RESUMED), Triple("android", jan(2, 12, 15), Event.SCREEN_NON_INTERACTIVE),
            Triple("com.chat", jan(2, 12, 40), Event.ACTIVITY_PAUSED),
        )) usage.addEvent(pkg, time, type)
        val helper = UsageStatsHelper(app)
        // Jan 1 gets the game's 30 minutes before midnight. Jan 2 gets its other 30 plus 15 from
        // chat, cut at the 12:15 screen-off rather than the 12:40 pause, while the launcher's 20
        // and the app's own 10 minutes count for nothing. Jan 3 shows 0.
        assertEquals(mapOf(jan(1, 0) to 30, jan(2, 0) to 45, jan(3, 0) to 0), helper.getDailyUsageMinutes(jan(1, 0), jan(4, 0)))

        // A daily bucket first stamped at 9:00 on Jan 2 sets the earliest timestamp reported for
        // the range.
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("com.chat").setFirstTimeStamp(jan(2, 9)).setLastTimeStamp(jan(2, 13)).build())
        assertEquals(jan(2, 9), helper.getEarliestTimestamp(jan(1, 0), jan(3, 15)))
        // Once that bucket exists, the days before it drop out of the map, leaving Jan 2 and Jan
        // 3.
        assertEquals(listOf(jan(2, 0), jan(3, 0)), helper.getDailyUsageMinutes(jan(1, 0), jan(4, 0)).keys.toList())
    }
}
