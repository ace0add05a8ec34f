package unnamed;

import java.util.List;

/**
 * Foreground minutes per day (table daily_usage).
 */
public interface DailyUsageDao {
    /** The stored days with keys from fromKey to toKey (yyyyMMdd), both included. */
    List<UsageEntry> getEntries(int fromKey, int toKey);

    /** Stores each day, replacing a stored value of the same day. */
    void insertEntries(List<UsageEntry> entries);
}
