/*
 * Sends broadcasts to the app's receivers and checks what they leave behind in Robolectric's
 * shadowed services: scheduled alarms, posted notifications and stored usage rows. Every broadcast
 * goes through deliver(), which returns only once a receiver's goAsync work has finished, so the
 * assertions never race background work. The getters at the top resolve the application, its
 * component graph and the window provider on every access. Each test therefore uses the graph
 * attached to the current test application.
 */
package com.belvono.blockgate.receivers

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import com.belvono.blockgate.MainActivity
import com.belvono.blockgate.data.db.AppDatabase
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import unnamed.AlarmWindow
import unnamed.AppComponent
import unnamed.ComponentLookup
import unnamed.SettingsRepository
import unnamed.ThemeSpec
import unnamed.UsageEntry
import unnamed.WindowProvider
import unnamed.jan

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val graph get() = ComponentLookup.fromContext(app) as AppComponent
    private val windows get() = graph.windowProvider.get() as WindowProvider

    /** Delivers the broadcast and waits until its receiver's task has finished the broadcast; false if none started. */
    private fun deliver(intent: Intent): Boolean {
        app.sendBroadcast(intent)
        // Runs the receiver's onReceive on the main looper before its shadow is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        // The receiver is matched by the explicit component's class name. So the intent must be
        // built with setClass or a class, or !! throws. single() also fails if no receiver, or
        // more than one, matches.
        val receiver = shadowOf(app).registeredReceivers.single { it.broadcastReceiver.javaClass.name == intent.component!!.className }
        val shadow = shadowOf(receiver.broadcastReceiver)
        // A receiver that did not call goAsync started no background work, and the caller reads
        // that as nothing having happened.
        if (!shadow.wentAsync()) return false
        // The future completes when the receiver's pending result is finished. After ten seconds a
        // TimeoutException fails the test.
        Shadow.extract<ShadowBroadcastPendingResult>(shadow.originalPendingResult).future.get(10, TimeUnit.SECONDS)
        return true
    }

    /**
     * Keeps only alarms whose PendingIntent carries the schedule-fire action, so other alarms the
     * app may set are not counted.
     */
    private fun scheduleAlarms() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.action == "action.SCHEDULE_FIRE" }

    /**
     * Id 0 makes save assign a fresh id. Each window is enabled and covers one app from 12:00 to
     * 13:00.
     */
    private fun window(label: String) = AlarmWindow(0, label, setOf(), 12, 0, 13, 0, setOf("com.game"), setOf(), true)

    @Test
    fun bootRearmsOneAlarmPerScheduleAndOtherActionsStartNothing() {
        windows.save(window("Lunch"))
        windows.save(window("Evening"))
        // A time change reaches BootReceiver but starts no async work.
        assertFalse(deliver(Intent(Intent.ACTION_TIME_CHANGED).setClass(app, BootReceiver::class.java)))
        assertTrue(deliver(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BootReceiver::class.java)))
        // One alarm is armed per saved window, so the two saves give two alarms.
        assertEquals(2, scheduleAlarms().size)
    }

    @Test
    fun scheduleFirePostsTheWindowNotificationInTheStoredAccentAndArmsTheNextStart() {
        val id = windows.save(window("Lunch"))
        (graph.settingsRepository.get() as SettingsRepository).setTheme(ThemeSpec.PURPLE)
        val fire = Intent("action.SCHEDULE_FIRE").setClass(app, ScheduleAlarmReceiver::class.java)
        // Without a schedule_id extra, and below with an id of -2 that matches no saved window,
        // the receiver starts nothing.
        assertFalse(deliver(fire))
        assertFalse(deliver(Intent(fire).putExtra("schedule_id", -2L)))
        assertTrue(deliver(Intent(fire).putExtra("schedule_id", id)))

        val manager = app.getSystemService(NotificationManager::class.java)!!
        // The channel is created with the system's default notification sound.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, manager.getNotificationChannel("unblock_windows").sound)
        // The notification is posted under the schedule id narrowed to Int, so each window has its
        // own notification slot.
        val notification = shadowOf(manager).getNotification(id.toInt())
        assertEquals("unblock_windows", notification.channelId)
        assertEquals("Unblock window open", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Lunch is open now", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The accent comes from the theme stored just before delivery, not from a default.
        assertEquals(ThemeSpec.PURPLE.accentColor, notification.color)
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // After firing, the receiver arms the window's next start, computed from the current time.
        // single() shows that no second schedule alarm was left behind.
        assertEquals(windows.get(id).nextStart(System.currentTimeMillis()), scheduleAlarms().single().triggerAtMs)
    }

    @Test
    @Config(instrumentedPackages = ["unnamed"]) // the app's clock is Robolectric's
    fun usageSyncBroadcastStoresTheDeviceUsage() {
        // Fixes the clock after the usage events below, so the sync's time range covers them.
        SystemClock.setCurrentTimeMillis(jan(3, 15))
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        usage.addEvent("com.game", jan(2, 8), Event.ACTIVITY_RESUMED)
        usage.addEvent("com.game", jan(2, 8, 25), Event.ACTIVITY_PAUSED)
        // The intent names the receiver class but carries no action.
        assertTrue(deliver(Intent(app, UsageSyncReceiver::class.java)))
        val dao = (graph.database.get() as AppDatabase).dailyUsageDao
        // The resumed and paused events are 25 minutes apart in jan's arguments, and the stored
        // entry carries 25.
        assertEquals(listOf(UsageEntry(21000102, 25)), dao.getEntries(21000101, 21000131))
    }

    @Test
    fun disableRequestWarnsNamingTheApp() {
        // Called directly instead of as a broadcast; the returned text is what the system shows
        // before the user disables the admin.
        assertEquals("Turning this off lets anyone uninstall App Blocker and ends its protection.",
            UninstallProtectionReceiver().onDisableRequested(app, Intent()))
    }
}
