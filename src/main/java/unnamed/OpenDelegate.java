/*
 * Passes schema version 1 to SchemaDelegate; createAllTables then creates the four tables with one
 * statement each, in a fixed order.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.belvono.blockgate.data.db.AppDatabase_Impl;

/**
 * The database's schema, version 1: the four tables AppDatabase_Impl tracks.
 */
public final class OpenDelegate extends SchemaDelegate {

    public OpenDelegate(AppDatabase_Impl database) {
        super(1);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets these statements run against a database that already has the tables
        // without failing; the packageName and domain primary keys reject duplicate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_websites` (`domain` TEXT NOT NULL, PRIMARY KEY(`domain`))");
        // days, apps and sites are stored as TEXT, and enabled as an INTEGER because SQLite has no
        // boolean type; AUTOINCREMENT ids are never reused after a row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL, `days` TEXT NOT NULL, `startHour` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `endHour` INTEGER NOT NULL, `endMinute` INTEGER NOT NULL, `apps` TEXT NOT NULL, `sites` TEXT NOT NULL, `enabled` INTEGER NOT NULL)");
        // day is the primary key, so each day has at most one minutes row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `daily_usage` (`day` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, PRIMARY KEY(`day`))");
    }
}
