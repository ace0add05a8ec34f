/*
 * Backs the blocked-websites DAO with direct SQLite calls on the database from DatabaseBase. Every
 * write is followed by notifyChanged on blocked_websites, which runs again the domain query behind
 * observeAll's flow.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class BlockedWebsiteDao_Impl implements BlockedWebsiteDao {
    private final DatabaseBase database;

    public BlockedWebsiteDao_Impl(DatabaseBase database) {
        this.database = database;
    }

    @Override
    public Flow<List<SiteEntry>> observeAll() {
        return database.getInvalidationTracker().createFlow("blocked_websites", () -> database.query(
                "SELECT domain FROM blocked_websites ORDER BY domain", cursor -> new SiteEntry(cursor.getString(0))));
    }

    @Override
    public void insert(SiteEntry site) {
        ContentValues values = new ContentValues();
        values.put("domain", site.domain);
        // With CONFLICT_REPLACE, adding a domain that conflicts with a stored row replaces that
        // row instead of throwing.
        database.getDatabase().insertWithOnConflict("blocked_websites", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        database.getInvalidationTracker().notifyChanged("blocked_websites");
    }

    @Override
    public void delete(String domain) {
        // The domain is bound as an argument, so it is matched literally and never spliced into
        // the SQL.
        database.getDatabase().delete("blocked_websites", "domain = ?", new String[]{domain});
        database.getInvalidationTracker().notifyChanged("blocked_websites");
    }
}
