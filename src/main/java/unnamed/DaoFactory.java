/*
 * A factory lambda that builds a new DAO over the database on every invoke, chosen by kind; any
 * kind other than 0, 1 or 2 yields the daily-usage DAO.
 */
package unnamed;

import com.belvono.blockgate.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAO its kind names: 0 blocked apps, 1 blocked websites, 2 schedules, 3 daily usage.
 */
public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;
    public final byte kind;

    public DaoFactory(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BlockedAppDao_Impl(database);
            case 1:
                return new BlockedWebsiteDao_Impl(database);
            case 2:
                return new ScheduleDao_Impl(database);
            // All four DAOs wrap the same database object, so their writes notify one shared
            // invalidation tracker.
            default:
                return new DailyUsageDao_Impl(database);
        }
    }
}
