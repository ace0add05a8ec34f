/*
 * Robolectric tests of two activities as the system launches them: MainActivity's notification
 * permission request at start, and the lock screen's text, back handling and exit button. The
 * helpers flatten a view tree to its texts and find the first clickable view in it.
 */
package com.belvono.blockgate

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.belvono.blockgate.features.lock.LockScreenActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun texts(activity: Activity): List<String> {
        // Idling the main looper first lets posted work and UI updates land before the texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return StartExample.texts(activity.findViewById<View>(android.R.id.content))
    }

    /**
     * Depth-first: returns the view itself when it has a click listener, else the first clickable
     * descendant, else null.
     */
    private fun clickable(view: View?): View? = if (view?.hasOnClickListeners() == true) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    @Test
    fun mainOpensAndAsksForNotificationsOnlyOnAFreshStartWithoutThePermission() {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        val fresh = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(texts(fresh).isNotEmpty())
        assertNotNull(fresh.settingsRepository)
        assertArrayEquals(arrayOf(permission), shadowOf(fresh).lastRequestedPermission.requestedPermissions)

        // A start from a saved Bundle counts as re-creation and asks for nothing; once the
        // permission is granted, a fresh start asks for nothing either.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup(Bundle()).get()).lastRequestedPermission)
        shadowOf(app).grantPermissions(permission)
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).lastRequestedPermission)
    }

    @Test
    fun lockShowsTheLatestBlockSwallowsBackAndLeavesByItsButton() {
        fun block(kind: String, value: String?) = Intent(app, LockScreenActivity::class.java).putExtra("extra_kind", kind).putExtra("extra_value", value)
        val controller = Robolectric.buildActivity(LockScreenActivity::class.java, block("APP", app.packageName)).setup()
        val lock = controller.get()
        // For kind APP the value is a package, and the second text shows that package's label.
        assertEquals(listOf("Blocked", "App Blocker is blocked", "Go to home screen"), texts(lock))
        controller.newIntent(block("WEBSITE", "example.com"))
        assertEquals("example.com is blocked", texts(lock)[1])
        // A lower-case kind still gives the website wording, and a missing value leaves an empty
        // name before the words.
        controller.newIntent(block("website", null))
        assertEquals(" is blocked", texts(lock)[1])

        // Back is swallowed, so the activity stays; only the button sends the user home and
        // finishes it.
        lock.onBackPressed()
        assertFalse(lock.isFinishing)
        clickable(lock.findViewById<View>(android.R.id.content))!!.performClick()
        assertTrue(shadowOf(lock).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(lock.isFinishing)
    }
}
