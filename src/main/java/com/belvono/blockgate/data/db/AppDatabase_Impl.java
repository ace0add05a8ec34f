/*
 * Concrete database. Each of the four DAOs is built by a DaoFactory told apart by a byte tag and
 * wrapped in a Kotlin lazy, so a DAO is created on its first getter call and reused afterwards.
 * The invalidation tracker is given the four table names. The open helper comes from OpenDelegate,
 * and the database declares no auto-migrations, no migration specs and no type converters for any
 * DAO.
 */
package com.belvono.blockgate.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;

import unnamed.BlockedAppDao;
import unnamed.BlockedWebsiteDao;
import unnamed.ChangeTracker;
import unnamed.DailyUsageDao;
import unnamed.DaoFactory;
import unnamed.OpenDelegate;
import unnamed.ScheduleDao;
import unnamed.SchemaDelegate;

public final class AppDatabase_Impl extends AppDatabase {

  public final Lazy _blockedAppDao;

  public final Lazy _blockedWebsiteDao;

  public final Lazy _scheduleDao;

  public final Lazy _dailyUsageDao;

  /**
   * Each tag must stay paired with the field it fills, because the getters cast the lazy value to
   * that field's DAO type.
   */
  public AppDatabase_Impl() {
    DaoFactory blockedAppFactory = new DaoFactory(this, (byte) 0);
    _blockedAppDao = LazyKt.lazy(blockedAppFactory);
    DaoFactory blockedWebsiteFactory = new DaoFactory(this, (byte) 1);
    _blockedWebsiteDao = LazyKt.lazy(blockedWebsiteFactory);
    DaoFactory scheduleFactory = new DaoFactory(this, (byte) 2);
    _scheduleDao = LazyKt.lazy(scheduleFactory);
    DaoFactory dailyUsageFactory = new DaoFactory(this, (byte) 3);
    _dailyUsageDao = LazyKt.lazy(dailyUsageFactory);
  }

  @Override
  public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // A new empty list means no automatic migrations are applied.
    return new ArrayList<>();
  }

  @Override
  public final ChangeTracker createInvalidationTracker() {
    LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    LinkedHashMap viewTables = new LinkedHashMap<>();
    // Only these four table names are handed to the tracker, so a table added later must also be
    // listed here.
    return new ChangeTracker(this, shadowTablesMap, viewTables, "blocked_apps", "blocked_websites", "schedules", "daily_usage");
  }

  @Override
  public final SchemaDelegate createOpenHelper() {
    return new OpenDelegate(this);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverters() {
    // Each DAO class maps to an empty list, so none of them requires a type converter.
    LinkedHashMap typeConvertersMap = new LinkedHashMap<>();
    KClass blockedAppDaoClass = Reflection.getOrCreateKotlinClass(BlockedAppDao.class);
    List noConverters = EmptyList.INSTANCE;
    typeConvertersMap.put(blockedAppDaoClass, noConverters);
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BlockedWebsiteDao.class), noConverters);
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ScheduleDao.class), noConverters);
    typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DailyUsageDao.class), noConverters);
    return typeConvertersMap;
  }

  @Override
  public final BlockedAppDao getBlockedAppDao() {
    // LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still build a
    // single DAO instance.
    return (BlockedAppDao) _blockedAppDao.getValue();
  }

  @Override
  public final BlockedWebsiteDao getBlockedWebsiteDao() {
    return (BlockedWebsiteDao) _blockedWebsiteDao.getValue();
  }

  @Override
  public final DailyUsageDao getDailyUsageDao() {
    return (DailyUsageDao) _dailyUsageDao.getValue();
  }

  @Override
  public final ScheduleDao getScheduleDao() {
    return (ScheduleDao) _scheduleDao.getValue();
  }
}
