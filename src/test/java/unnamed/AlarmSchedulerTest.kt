/*
 * Saves one enabled and one disabled window, then checks that rescheduleAll arms only the enabled
 * one. Its alarm fires at the window's next start and targets ScheduleAlarmReceiver with the
 * window id. Whether the device permits exact alarms decides between a heuristic window and an
 * exact time. Scheduling the same window again replaces its alarm rather than adding one.
 */
package unnamed

import android.app.AlarmManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class AlarmSchedulerTest {
    @Test
    fun armsEnabledWindowsAtTheirNextStartExactOnlyWhenAllowed() {
        val app = RuntimeEnvironment.getApplication()
        val graph = AppComponent(app)
        val windows = graph.windowProvider.get() as WindowProvider
        val id = windows.save(AlarmWindow(0, "Lunch", setOf(), 12, 0, 13, 0, setOf("com.game"), setOf(), true))
        // Disabled, so it must get no alarm; the single() below proves it.
        windows.save(AlarmWindow(0, "Off", setOf(), 8, 0, 9, 0, setOf(), setOf(), false))
        val scheduler = graph.alarmScheduler.get() as AlarmScheduler
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        // With exact alarms refused, the scheduler falls back to an inexact alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        scheduler.rescheduleAll()
        val inexact = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == "action.SCHEDULE_FIRE" }
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, inexact.windowLengthMs)
        assertEquals(windows.get(id).nextStart(System.currentTimeMillis()), inexact.triggerAtMs)
        val intent = shadowOf(inexact.operation).savedIntent
        assertEquals("com.belvono.blockgate.receivers.ScheduleAlarmReceiver", intent.component!!.className)
        assertEquals("action.SCHEDULE_FIRE", intent.action)
        assertEquals(id, intent.getLongExtra("schedule_id", -1))

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        scheduler.schedule(windows.get(id))
        // The alarm is found by the old operation, so the second schedule replaced the first under
        // an equal PendingIntent.
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarms.scheduledAlarms.single { it.operation == inexact.operation }.windowLengthMs)
    }
}
