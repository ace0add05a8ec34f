/*
 * Stores unblock windows in the schedules table by hand. read maps each cursor row to an
 * AlarmWindow, and join and split turn the sets into comma text and back. Every write notifies the
 * invalidation tracker, so observeAll's flow runs getAll again.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

/**
 * The window's sets are stored as comma-separated text.
 */
public final class ScheduleDao_Impl implements ScheduleDao {
    /**
     * The column order here fixes the cursor indexes read uses, from 0 for id through 9 for
     * enabled.
     */
    private static final String SELECT = "SELECT id, label, days, startHour, startMinute, endHour, endMinute, apps, sites, enabled FROM schedules";
    private final DatabaseBase database;

    public ScheduleDao_Impl(DatabaseBase database) {
        this.database = database;
    }

    @Override
    public Flow<List<AlarmWindow>> observeAll() {
        return database.getInvalidationTracker().createFlow("schedules", this::getAll);
    }

    @Override
    public List<AlarmWindow> getAll() {
        return database.query(SELECT + " ORDER BY id", ScheduleDao_Impl::read);
    }

    @Override
    public AlarmWindow get(long id) {
        List<AlarmWindow> rows = database.query(SELECT + " WHERE id = ?", ScheduleDao_Impl::read, String.valueOf(id));
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public long upsert(AlarmWindow window) {
        ContentValues values = new ContentValues();
        // An id of 0 is left out so the database assigns one; any other id, with CONFLICT_REPLACE,
        // overwrites the stored row with that id.
        if (window.id != 0) values.put("id", window.id);
        values.put("label", window.label);
        values.put("days", join(window.days));
        values.put("startHour", window.startHour);
        values.put("startMinute", window.startMinute);
        values.put("endHour", window.endHour);
        values.put("endMinute", window.endMinute);
        values.put("apps", join(window.apps));
        values.put("sites", join(window.sites));
        values.put("enabled", window.enabled);
        // insertWithOnConflict returns the row id, or -1 when the insert fails.
        long id = database.getDatabase().insertWithOnConflict("schedules", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        database.getInvalidationTracker().notifyChanged("schedules");
        return id;
    }

    @Override
    public void delete(long id) {
        database.getDatabase().delete("schedules", "id = ?", new String[]{String.valueOf(id)});
        database.getInvalidationTracker().notifyChanged("schedules");
    }

    private static AlarmWindow read(Cursor cursor) {
        Set<Integer> days = new LinkedHashSet<>();
        // Days are stored as integers joined by commas, e.g. "1,3,5" reads back as {1, 3, 5}; an
        // empty column gives no days.
        for (String day : split(cursor.getString(2))) days.add(Integer.valueOf(day));
        return new AlarmWindow(cursor.getLong(0), cursor.getString(1), days, cursor.getInt(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6),
                split(cursor.getString(7)), split(cursor.getString(8)), cursor.getInt(9) != 0);
    }

    /**
     * Joins in iteration order with commas between items, e.g. {1, 3, 5} gives "1,3,5" and an
     * empty set gives an empty string.
     */
    private static String join(Set<?> items) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) text.append(text.length() == 0 ? "" : ",").append(item);
        return text.toString();
    }

    /**
     * Empty pieces are dropped: an empty column splits to one empty piece and gives an empty set,
     * and "a,,b" gives {a, b}. LinkedHashSet keeps the stored order.
     */
    private static Set<String> split(String text) {
        Set<String> items = new LinkedHashSet<>();
        for (String item : text.split(",")) {
            if (!item.isEmpty()) items.add(item);
        }
        return items;
    }
}
