package unnamed

/** A row of daily_usage: the foreground minutes of one day, keyed yyyyMMdd. */
data class UsageEntry(val day: Int, val minutes: Int)
