/*
 * Runs UsageRepository.refreshUsage against Robolectric's usage stats and the app's own database.
 * The clock is set to 15:00 on January 3, with one 20-minute session on each of January 1 to 3.
 * Rows planted beforehand show which stored days the refresh rewrites and which it keeps, and the
 * refresh time must be saved.
 */
package unnamed

import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.os.SystemClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed"]) // the app's clock is Robolectric's
class UsageRepositoryTest {
    @Test
    fun refreshStoresTheLastDaysAndMonthsReadByZeroBasedMonth() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        SystemClock.setCurrentTimeMillis(jan(3, 15))
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        for ((day, minutes) in listOf(1 to 20, 2 to 20, 3 to 20)) {
            usage.addEvent("com.game", jan(day, 8), Event.ACTIVITY_RESUMED)
            usage.addEvent("com.game", jan(day, 8, minutes), Event.ACTIVITY_PAUSED)
        }
        val graph = ComponentLookup.fromContext(app) as AppComponent
        val dao = (graph.database.get() as com.belvono.blockgate.data.db.AppDatabase).dailyUsageDao
        dao.insertEntries(listOf(UsageEntry(21000101, 10), UsageEntry(21000102, 50), UsageEntry(21000103, 90), UsageEntry(21000201, 7)))
        val repository = graph.usageRepository.get() as UsageRepository

        repository.refreshUsage()
        // Month 0 is January, so the February row is left out; day 1 goes from 10 to 20 and day 3
        // from 90 to 20, while day 2 keeps its planted 50.
        assertEquals(mapOf(1 to 20, 2 to 50, 3 to 20), repository.loadDailyCounts(2100, 0))
        assertEquals(jan(3, 15), repository.lastRefreshed)
    }
}
