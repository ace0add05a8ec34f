/*
 * Implements the blocked-apps DAO over the raw SQLite database that DatabaseBase provides. Each
 * write runs directly and then calls notifyChanged for blocked_apps, which makes the flow from
 * observeAll run its query again and emit the new list.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class BlockedAppDao_Impl implements BlockedAppDao {
    private final DatabaseBase database;

    public BlockedAppDao_Impl(DatabaseBase database) {
        this.database = database;
    }

    @Override
    public Flow<List<BlockedApp>> observeAll() {
        return database.getInvalidationTracker().createFlow("blocked_apps", () -> database.query(
                "SELECT packageName, appName FROM blocked_apps ORDER BY appName",
                cursor -> new BlockedApp(cursor.getString(0), cursor.getString(1))));
    }

    @Override
    public void insert(BlockedApp app) {
        ContentValues values = new ContentValues();
        values.put("packageName", app.packageName);
        values.put("appName", app.appName);
        // CONFLICT_REPLACE removes a conflicting row and inserts the new one, so adding an app
        // again updates its name instead of failing.
        database.getDatabase().insertWithOnConflict("blocked_apps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        database.getInvalidationTracker().notifyChanged("blocked_apps");
    }

    @Override
    public void delete(String packageName) {
        database.getDatabase().delete("blocked_apps", "packageName = ?", new String[]{packageName});
        // Deleting a package that is not stored changes nothing but still notifies, so observers
        // run the query again.
        database.getInvalidationTracker().notifyChanged("blocked_apps");
    }
}
