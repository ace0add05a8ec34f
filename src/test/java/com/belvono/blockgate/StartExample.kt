/*
 * Builds the chosen activity with setup(), so it is created, started and resumed before the main
 * looper is drained. It then walks the content view tree depth-first, so the printed order follows
 * the child order inside each ViewGroup.
 */
package com.belvono.blockgate

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.belvono.blockgate.features.lock.LockScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start (not a test): Robolectric creates the application, this starts MainActivity, or with
 * -Dstart=lock the lock screen for -Dkind and -Dvalue, and prints the texts on its screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        // Any other value of the start property, or none, falls through to MainActivity.
        val activity = if (System.getProperty("start") == "lock") {
            // When kind or value is not given as a system property, the defaults are used, so the
            // lock screen always receives both extras.
            val intent = Intent().putExtra("extra_kind", System.getProperty("kind", "APP")).putExtra("extra_value", System.getProperty("value", ""))
            Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()
        } else {
            Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
        // Lets work that was posted to the main thread during setup run first, so texts filled in
        // by it appear in the output.
        shadowOf(Looper.getMainLooper()).idle()
        texts(activity.findViewById<View>(android.R.id.content)).forEach(::println)
    }

    /**
     * Kept in the companion so that texts can be called without a test instance.
     */
    companion object {
        /** The texts a screen shows, in order (fields, switches and checkboxes aside). */
        fun texts(view: View?): List<String> = when (view) {
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            is TextView -> if (view is EditText || view is CompoundButton) listOf() else listOf(view.text.toString())
            else -> listOf()
        }
    }
}
