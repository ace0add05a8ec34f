/*
 * Works on one database built through AppComponent and checks each DAO through its own getter. It
 * checks that an observed flow emits again after a write, that upsert keeps an existing schedule's
 * id, and that inserting a usage entry with an existing key replaces the entry.
 */
package com.belvono.blockgate.data.db

import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AlarmWindow
import unnamed.AppComponent
import unnamed.BlockedApp
import unnamed.SiteEntry
import unnamed.UsageEntry

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun eachGetterGivesItsOwnTableAndFlowsFollowWrites() = runBlocking {
        val db = AppComponent(RuntimeEnvironment.getApplication()).database.get() as AppDatabase

        // Unlimited capacity means the collector's send never suspends, and every emission waits
        // in order for receive.
        val apps = Channel<List<BlockedApp>>(Channel.UNLIMITED)
        // The collector is a child of runBlocking and collect never completes on its own, so it
        // must be cancelled further down or runBlocking would never return.
        val collecting = launch(Dispatchers.IO) { db.blockedAppDao.observeAll().collect { apps.send(it) } }
        // The first emission is the empty table, which comes before any insert.
        assertEquals(0, apps.receive().size)
        db.blockedAppDao.insert(BlockedApp("com.game", "Game"))
        // The timeout bounds the wait for the emission that the insert causes.
        assertEquals(listOf("Game"), withTimeout(5000) { apps.receive() }.map { it.appName })
        collecting.cancel()

        db.blockedWebsiteDao.insert(SiteEntry("example.com"))
        assertEquals(listOf("example.com"), db.blockedWebsiteDao.observeAll().first().map { it.domain })

        val window = AlarmWindow(0, "Evening", setOf(Calendar.MONDAY), 18, 0, 20, 30, setOf("com.game"), setOf(), true)
        // Id 0 inserts a new row, and upsert returns the id it was given.
        val id = db.scheduleDao.upsert(window)
        // Reusing the returned id makes the second upsert update that row. The end hour 2 lies
        // before the start hour 21, and it must come back unchanged.
        val renamed = AlarmWindow(id, "Late", window.days, 21, 0, 2, 0, window.apps, setOf("example.com"), false)
        assertEquals(id, db.scheduleDao.upsert(renamed))
        // single() fails if the update had added a second row.
        val stored = db.scheduleDao.getAll().single()
        assertEquals(listOf("Late", setOf(Calendar.MONDAY), 21, 2, setOf("com.game"), setOf("example.com"), false),
            listOf(stored.label, stored.days, stored.startHour, stored.endHour, stored.apps, stored.sites, stored.enabled))

        db.dailyUsageDao.insertEntries(listOf(UsageEntry(20240131, 5), UsageEntry(20240201, 7)))
        // Same key as an earlier entry, so its value 7 is replaced by 9.
        db.dailyUsageDao.insertEntries(listOf(UsageEntry(20240201, 9)))
        // The query's lower bound is above the other key, so only the replaced entry comes back.
        assertEquals(listOf(UsageEntry(20240201, 9)), db.dailyUsageDao.getEntries(20240201, 20240231))
    }
}
