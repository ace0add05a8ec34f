/*
 * Backs the daily-usage DAO with SQLite. getEntries runs a bound range query ordered by day.
 * insertEntries writes the whole batch in one transaction and then notifies observers of
 * daily_usage.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class DailyUsageDao_Impl implements DailyUsageDao {
    private final DatabaseBase database;

    public DailyUsageDao_Impl(DatabaseBase database) {
        this.database = database;
    }

    @Override
    public List<UsageEntry> getEntries(int fromKey, int toKey) {
        return database.query("SELECT day, minutes FROM daily_usage WHERE day BETWEEN ? AND ? ORDER BY day",
                cursor -> new UsageEntry(cursor.getInt(0), cursor.getInt(1)),
                String.valueOf(fromKey), String.valueOf(toKey));
    }

    @Override
    public void insertEntries(List<UsageEntry> entries) {
        SQLiteDatabase db = database.getDatabase();
        db.beginTransaction();
        try {
            for (UsageEntry entry : entries) {
                ContentValues values = new ContentValues();
                values.put("day", entry.getDay());
                values.put("minutes", entry.getMinutes());
                db.insertWithOnConflict("daily_usage", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // If any insert throws, setTransactionSuccessful is never reached, so endTransaction
            // rolls back the whole batch and notifyChanged is skipped.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // The notification comes once per batch, after the commit, so observers run their query
        // only once.
        database.getInvalidationTracker().notifyChanged("daily_usage");
    }
}
