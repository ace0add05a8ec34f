/*
 * Abstract database that exposes one DAO accessor each for blocked apps, blocked websites, daily
 * usage and schedules.
 */
package com.belvono.blockgate.data.db;

import unnamed.BlockedAppDao;
import unnamed.BlockedWebsiteDao;
import unnamed.DailyUsageDao;
import unnamed.DatabaseBase;
import unnamed.ScheduleDao;

public abstract class AppDatabase extends DatabaseBase {

    public abstract BlockedAppDao getBlockedAppDao();

    public abstract BlockedWebsiteDao getBlockedWebsiteDao();

    public abstract DailyUsageDao getDailyUsageDao();

    public abstract ScheduleDao getScheduleDao();
}
