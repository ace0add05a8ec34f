/*
 * Copies per-day usage minutes from UsageStatsHelper into DailyUsageDao and reads a month of
 * stored rows back as day-of-month counts. Days are keyed as yyyyMMdd integers. refreshUsage runs
 * under a mutex so that refreshes never interleave. Each refresh pulls roughly the last ten days
 * and writes only rows that are new or have changed. lastRefreshed records the time of every
 * finished refresh, even when nothing is written.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class UsageRepository(
    private val usageStats: UsageStatsHelper,
    private val usageDao: DailyUsageDao,
) {
    /**
     * Volatile so callers outside the mutex see the latest value; only this class can set it.
     */
    @Volatile
    var lastRefreshed = 0L
        private set
    private val mutex = Mutex()

    suspend fun loadDailyCounts(year: Int, month: Int): Map<Int, Int> {
        // Day keys are yyyyMMdd; month is zero-based as in Calendar.MONTH.
        val fromKey = (year * 10000) + ((month + 1) * 100) + 1
        // For year 2000 and month 1, the keys run from 20000201 to 20000231; using 31 as the end
        // covers the longest month.
        val toKey = (year * 10000) + ((month + 1) * 100) + 31
        val rows = usageDao.getEntries(fromKey, toKey)
        // day % 100 keeps only the day of month, so 20000215 becomes 15; if days repeat, the last
        // row wins.
        return rows.associate { entry ->
            entry.day % 100 to entry.minutes
        }
    }

    suspend fun refreshUsage() {
        mutex.withLock {
            val nowMillis = System.currentTimeMillis()
            val todayStart = Calendar.getInstance().apply {
                timeInMillis = nowMillis
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis

            val windowStart = Calendar.getInstance().apply {
                timeInMillis = todayStart
                // Going back nine days from today's midnight covers nine whole earlier days plus
                // today so far.
                add(Calendar.DAY_OF_YEAR, -9)
            }.timeInMillis

            val daily = usageStats
                .getDailyUsageMinutes(windowStart, nowMillis)
                .mapKeys { (dayStart, _) ->
                    val c = Calendar.getInstance().apply { timeInMillis = dayStart }
                    (c[Calendar.YEAR] * 10000) + ((c[Calendar.MONTH] + 1) * 100) + c[Calendar.DAY_OF_MONTH]
                }
                .filterValues { it > 0 }

            // No positive minutes means no database access, yet the refresh still counts as done.
            if (daily.isEmpty()) {
                lastRefreshed = nowMillis
                return
            }

            // Built the same way as the keys of daily, so today's bucket compares equal to it.
            val todayKey = Calendar.getInstance().apply {
                timeInMillis = nowMillis
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.let {
                (it[Calendar.YEAR] * 10000) + ((it[Calendar.MONTH] + 1) * 100) + it[Calendar.DAY_OF_MONTH]
            }

            // Reads only the stored range spanned by the fetched days; min and max cannot throw
            // because daily was checked for emptiness above.
            val entries = usageDao.getEntries(daily.keys.min(), daily.keys.max())
                .associate { it.day to it.minutes }

            // Today's value is replaced whenever it changed; earlier days only grow.
            val eligibleEntries = daily.filter { (day, minutes) ->
                if (day == todayKey) {
                    // Any difference rewrites today, including a drop, for example stored 40 and
                    // fetched 35.
                    entries[day] != minutes
                } else {
                    // Past days only grow: with 40 stored and 35 fetched the row is skipped, and a
                    // missing row counts as 0.
                    minutes > (entries[day] ?: 0)
                }
            }.map { (day, minutes) -> UsageEntry(day = day, minutes = minutes) }

            if (eligibleEntries.isEmpty()) {
                lastRefreshed = nowMillis
                return
            }

            usageDao.insertEntries(eligibleEntries)
            lastRefreshed = nowMillis
        }
    }
}
