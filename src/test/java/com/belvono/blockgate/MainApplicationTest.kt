/*
 * Checks that starting the application builds the dependency graph and schedules exactly one
 * repeating RTC alarm aimed at UsageSyncReceiver, and that running onCreate again keeps that
 * alarm.
 */
package com.belvono.blockgate

import android.app.AlarmManager
import com.belvono.blockgate.receivers.UsageSyncReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.ComponentLookup

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    @Test
    fun startBuildsTheGraphAndArmsTheUsageSyncOnlyWhenNoneIsPending() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        assertTrue(ComponentLookup.fromContext(app) is AppComponent)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val armed = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC, armed.type)
        assertEquals(43_200_000L, armed.intervalMs)
        assertEquals(UsageSyncReceiver::class.java.name, shadowOf(armed.operation).savedIntent.component!!.className)

        // The pause means a re-armed alarm would show a later trigger time, so an equal trigger
        // time proves the pending alarm was kept.
        Thread.sleep(10)
        app.onCreate()
        assertEquals(armed.triggerAtMs, alarms.scheduledAlarms.single().triggerAtMs)
    }
}
