// Stand-in for Room's RoomDatabase: opens the database on a SQLiteOpenHelper with the schema of the
// subclass's delegate, and holds the subclass's change tracker.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class DatabaseBase {
    private SQLiteOpenHelper helper;
    private ChangeTracker changeTracker;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract ChangeTracker createInvalidationTracker();

    public abstract SchemaDelegate createOpenHelper();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    /** Opens the database file of this name, creating the schema the first time. */
    public final void init(Context context, String name) {
        SchemaDelegate schema = createOpenHelper();
        changeTracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, schema.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                schema.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion);
            }
        };
    }

    public final SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public final ChangeTracker getInvalidationTracker() {
        return changeTracker;
    }

    /** Runs a query with its values bound as parameters and reads each row with row. */
    public final <T> List<T> query(String sql, Function1<Cursor, T> row, String... args) {
        ArrayList<T> rows = new ArrayList<>();
        try (Cursor cursor = getDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(row.invoke(cursor));
            }
        }
        return rows;
    }
}
