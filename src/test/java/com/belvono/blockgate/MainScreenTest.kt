/*
 * Drives MainActivity end to end under Robolectric. The helpers find views by their visible text
 * or content description, click or type into them, and wait for background work. The tests set the
 * clock, usage events, launcher apps and permissions through shadows, and read the results back
 * from the screen, the accessibility service, the alarm manager and the app's repositories.
 */
package com.belvono.blockgate

import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.belvono.blockgate.receivers.UninstallProtectionReceiver
import com.belvono.blockgate.services.BlockingAccessibilityService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import unnamed.AlarmWindow
import unnamed.AppComponent
import unnamed.BlockRepository
import unnamed.BlockedApp
import unnamed.ComponentLookup
import unnamed.ComposeLambda
import unnamed.DailyUsageDao
import unnamed.RuleStore
import unnamed.TimeLimitFilter
import unnamed.UsageEntry
import unnamed.WindowProvider
import unnamed.jan

/** The main screen's jobs, through MainActivity, on usage events, settings and input made here. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed"]) // the app's clock is Robolectric's
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The application's graph gives the tests the same repositories the screen uses, so data can
     * be seeded or read back directly.
     */
    private val graph = ComponentLookup.fromContext(app) as AppComponent
    private lateinit var main: ActivityController<MainActivity>

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Setup runs the activity to resumed, and idling then lets the first frame's work finish.
     */
    private fun start() { main = Robolectric.buildActivity(MainActivity::class.java).setup(); idle() }
    /**
     * Flattens the tree depth-first with each parent before its children, so the list follows the
     * order of views in the tree.
     */
    private fun views(view: View = main.get().findViewById<View>(android.R.id.content)!!): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: listOf())
    private fun texts() = StartExample.texts(views()[0])
    /**
     * Work on the IO dispatcher does not run on the main looper, so this polls: idle, check, sleep
     * 10 ms, for up to 500 rounds, then fails with the current texts if the condition never held.
     */
    private fun settle(done: () -> Boolean) {
        repeat(500) { idle(); if (done()) return; Thread.sleep(10) }
        fail("never settled: ${texts()}")
    }
    /**
     * A view matches by text or content description, and n wraps by size, so -1 is the last match;
     * with no match, size is 0 and the modulo throws ArithmeticException.
     */
    private fun view(label: String, n: Int = 0) = views().filter { (it as? TextView)?.text?.toString() == label || it.contentDescription == label }
        .run { get((n + size) % size) } // n < 0 counts from the last
    private fun click(label: String, wait: Boolean = true, n: Int = 0) {
        // Clicks the nearest ancestor that has a click listener, since the labelled view itself is
        // often not the clickable part.
        generateSequence(view(label, n)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        if (wait) idle()
    }
    /**
     * A row is the nearest ancestor of the label that holds a switch or checkbox; toggle then
     * expects exactly one in it.
     */
    private fun row(label: String) = generateSequence(view(label)) { it.parent as? View }.first { group -> views(group).any { it is CompoundButton } }
    private fun toggle(label: String) = views(row(label)).filterIsInstance<CompoundButton>().single()
    /**
     * Fields are picked by their order in the tree, 0 being the first text field shown.
     */
    private fun type(index: Int, text: String) { views().filterIsInstance<EditText>()[index].setText(text); idle() }
    private fun typed() = views().filterIsInstance<EditText>().map { it.text.toString() }
    private fun back() { main.get().onBackPressed(); idle() }
    private fun selected(label: String) = generateSequence(view(label)) { it.parent as? View }.any { it.isSelected }
    /**
     * Consumes the next started activity, so each call sees a new start or null.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.action
    /**
     * Registers an app for the launcher query, so it appears among the apps that can be blocked.
     */
    private fun launcher(pkg: String, label: String) = shadowOf(app.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        ResolveInfo().apply { nonLocalizedLabel = label; activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })
    private fun usageAccess(allowed: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
        Process.myUid(), app.packageName, if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
    /**
     * One foreground session of pkg: a resume at from and a pause at to.
     */
    private fun used(pkg: String, from: Long, to: Long) = shadowOf(app.getSystemService(UsageStatsManager::class.java)).run {
        addEvent(pkg, from, Event.ACTIVITY_RESUMED)
        addEvent(pkg, to, Event.ACTIVITY_PAUSED)
    }
    /**
     * Connecting the accessibility service lets the tests read what it is currently blocking.
     */
    private fun service() = Robolectric.buildService(BlockingAccessibilityService::class.java).create().get().apply { onServiceConnected() }

    /**
     * The first five texts are the rail, and the stats screen counts as Home, so Home stays
     * marked.
     */
    @Test
    fun railShowsOneItemPerDestinationAndMarksTheOneShownAndHomeOnStats() {
        start()
        val rail = listOf("Home", "Blocked apps", "Websites", "Unblock windows", "Settings")
        assertEquals(rail, texts().take(5))
        click("Websites")
        assertTrue("Add website" in texts())
        assertEquals(listOf(false, false, true, false, false), rail.map { selected(it) })
        click("Home")
        click("View monthly stats")
        assertTrue("Daily log" in texts())
        assertEquals(listOf(true, false, false, false, false), rail.map { selected(it) })
    }

    @Test
    fun summaryCardShowsTodaysScreenTimeFromTheUsageEventsAndOpensStats() {
        // The game's session began before midnight, so only its 65 minutes after midnight count;
        // with the chat's 15 minutes that makes 80, shown as 1 h 20 min.
        SystemClock.setCurrentTimeMillis(jan(3, 15))
        usageAccess(true)
        used("com.game", jan(2, 23), jan(3, 1, 5))
        used("com.chat", jan(3, 10, 45), jan(3, 11))
        start()
        settle { "1 h 20 min" in texts() }
        click("Screen time today")
        assertTrue("Daily log" in texts())
    }

    /**
     * Calls the usage callback directly: 10:45 to 12:10 is 85 minutes, split 15, 60 and 10 across
     * hours 10, 11 and 12, and the hourly sum equals the total.
     */
    @Test
    fun usageIsSplitAtLocalHourBoundaries() {
        val totals = HashMap<String, Long>()
        val hourly = LongArray(24)
        ComposeLambda(totals, hourly, 11).invoke("com.game", jan(3, 10, 45), jan(3, 12, 10))
        assertEquals(85 * 60_000L, totals["com.game"])
        assertEquals(listOf(15, 60, 10).map { it * 60_000L }, hourly.slice(10..12))
        assertEquals(85 * 60_000L, hourly.sum())
    }

    /**
     * Forces a 1200 by 2400 layout so that sizes and positions can be checked.
     */
    @Test
    fun homeIsLaidOutBesideTheRailWithEveryTextShownAndTheChartsBarsSideBySide() {
        SystemClock.setCurrentTimeMillis(jan(3, 15))
        usageAccess(true)
        used("com.game", jan(3, 10), jan(3, 11))
        used("com.chat", jan(3, 12), jan(3, 12, 30))
        start()
        settle { "1 h 30 min" in texts() }
        val decor = main.get().window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1200, 2400)
        fun View.left() = IntArray(2).also { getLocationInWindow(it) }[0]
        assertTrue(views().filterIsInstance<TextView>().all { it.width > 0 && it.height > 0 })
        assertTrue(view("Home").run { left() + width } <= view("Screen time today").left())
        // The chart is the only group with 24 children, one bar per hour.
        val bars = views().filterIsInstance<ViewGroup>().single { it.childCount == 24 }.let { row -> (0 until 24).map { row.getChildAt(it) } }
        assertTrue(bars.all { it.width > 0 } && bars.maxOf { it.width } - bars.minOf { it.width } <= 1)
        assertEquals(bars.sortedBy { it.left() }, bars)
        // Hour 10 has 60 minutes and hour 12 has 30, so hour 10's bar is the taller; hour 0 has no
        // usage yet still gets the minimum height.
        assertTrue(bars[10].height > bars[12].height && bars[12].height > bars[0].height && bars[0].height > 0)
    }

    /**
     * With overlays allowed, the rows start as off, on, on; clicking a switch opens that
     * permission's settings screen rather than changing the state here.
     */
    @Test
    fun permissionRowsShowTheirStateOpenTheirSettingsAndAreReadAgainOnResume() {
        ShadowSettings.setCanDrawOverlays(true)
        start()
        val rows = listOf("Accessibility service", "Usage access", "Display over other apps")
        assertEquals(listOf(false, true, true), rows.map { toggle(it).isChecked })
        assertEquals(listOf(Settings.ACTION_ACCESSIBILITY_SETTINGS, Settings.ACTION_USAGE_ACCESS_SETTINGS,
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION), rows.map { toggle(it).performClick(); started() })

        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "com.belvono.blockgate/.services.BlockingAccessibilityService")
        usageAccess(false)
        // Pausing and resuming makes the screen read the three permissions again.
        main.pause().resume()
        idle()
        assertEquals(listOf(true, false, true), rows.map { toggle(it).isChecked })
    }

    /**
     * Without usage access, the top apps card links to the usage access settings; with access but
     * no events it says so, and with events it lists apps longest first.
     */
    @Test
    fun topAppsAskForUsageAccessThenShowTheEmptyMessageThenTheAppsByTime() {
        SystemClock.setCurrentTimeMillis(jan(3, 15))
        usageAccess(false)
        start()
        click("Usage access is off")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started())

        usageAccess(true)
        main.pause().resume()
        settle { "No usage yet" in texts() }
        used("com.chat", jan(3, 9), jan(3, 9, 10))
        used("com.game", jan(3, 10), jan(3, 11, 30))
        main.pause().resume()
        // No launcher label is registered here, so the apps show as their package names.
        settle { "com.chat" in texts() }
        val top = texts().dropWhile { it != "com.game" }
        assertEquals(listOf("com.game", "1 h 30 min", "com.chat", "10 min"), top)
    }

    /**
     * The log first shows three loading rows of two dashes each, then the empty message.
     */
    @Test
    fun statsShowTheMonthsDailyLogAfterItsLoadingRowsOrTheEmptyMessage() {
        SystemClock.setCurrentTimeMillis(jan(20, 12))
        val usage = (graph.database.get() as com.belvono.blockgate.data.db.AppDatabase).dailyUsageDao as DailyUsageDao
        start()
        click("View monthly stats", wait = false)
        // Runs main-looper tasks one at a time so the loading rows are seen before the load
        // finishes.
        while ("Daily log" !in texts()) shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(3, texts().count { it == "\u2014" } / 2)
        settle { "No screen time recorded this month" in texts() }

        // Keys are yyyyMMdd: a day with 0 minutes and a key from another month are left out, days
        // are listed in order, 3 before 12, and 95 minutes shows as 1 h 35 min.
        usage.insertEntries(listOf(UsageEntry(21000112, 95), UsageEntry(21000103, 5), UsageEntry(21000104, 0), UsageEntry(20991231, 60)))
        main.pause().resume()
        settle { "12" in texts() }
        assertEquals(listOf("Day", "Screen time", "3", "5 min", "12", "1 h 35 min"), texts().dropWhile { it != "Day" })
    }

    /**
     * The Enabled switch empties the service's blocked set without deleting the app, switching it
     * back restores the set, and removing the app empties it again.
     */
    @Test
    fun blockedAppAddedFromTheMenuIsBlockedByTheServiceUntilSwitchedOffOrRemoved() {
        launcher("com.game", "Game")
        val service = service()
        start()
        click("Blocked apps")
        click("Add app")
        click("Game")
        settle { "Game" in texts() && service.blockedPackages == setOf("com.game") }
        toggle("Enabled").performClick()
        settle { service.blockedPackages.isEmpty() }
        toggle("Enabled").performClick()
        settle { service.blockedPackages.isNotEmpty() }
        click("Remove Game")
        settle { "Game" !in texts() && service.blockedPackages.isEmpty() }
    }

    /**
     * Two launcher apps share the label Notes; the last Notes item blocks a different package each
     * time, so items are told apart by package.
     */
    @Test
    fun eachAddAppItemOfASharedLabelBlocksItsOwnApp() {
        launcher("org.alpha.notes", "Notes")
        launcher("org.beta.notes", "Notes")
        val service = service()
        start()
        click("Blocked apps")
        click("Add app")
        click("Notes", n = -1)
        settle { service.blockedPackages == setOf("org.beta.notes") }
        click("Add app")
        click("Notes", n = -1)
        settle { service.blockedPackages == setOf("org.alpha.notes", "org.beta.notes") }
    }

    /**
     * The typed address is reduced to its domain, with scheme, www, case and path dropped; text
     * that is not a domain closes the input.
     */
    @Test
    fun websiteAddedFromTheInputIsBlockedAndANonDomainAddsNothing() {
        val service = service()
        start()
        click("Websites")
        click("Add website")
        type(0, "https://www.Example.com/news")
        click("Add")
        settle { "example.com and its subdomains" in texts() && service.blockedDomains == listOf("example.com") }
        click("Add website")
        type(0, "not a domain")
        click("Add")
        assertTrue(views().none { it is EditText })
        click("Remove example.com")
        settle { "example.com" !in texts() && service.blockedDomains.isEmpty() }
    }

    /**
     * The clock reads 10:30, inside the 10:00 to 11:00 window being created, so the window is open
     * at once and its alarm is set for the next start.
     */
    @Test
    fun unblockWindowIsSavedArmedAndLetsItsAppThroughWhileOpen() {
        SystemClock.setCurrentTimeMillis(jan(3, 10, 30))
        launcher("com.game", "Game")
        (graph.ruleStore.get() as RuleStore).add("example.com")
        (graph.blockRepository.get() as BlockRepository).add(BlockedApp("com.game", "Game"))
        val service = service()
        start()
        click("Unblock windows")
        click("Add unblock window")
        // The editor offers the blocked site as a choice once the rule store has been read.
        settle { "example.com" in texts() }
        type(0, "Break")
        type(1, "10:00")
        type(2, "11:00")
        toggle("Game").performClick()
        toggle("example.com").performClick()
        idle()
        click("Save")
        val windows = graph.windowProvider.get() as WindowProvider
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Only the alarm carrying the schedule action is looked at; other alarms are ignored.
        fun alarm() = alarms.scheduledAlarms.singleOrNull { shadowOf(it.operation).savedIntent.action == "action.SCHEDULE_FIRE" }
        settle { "10:00 \u2013 11:00" in texts() && alarm() != null }
        val window = windows.all().single()
        assertEquals(listOf("Break", 10, 0, 11, 0, setOf("com.game"), setOf("example.com")),
            window.run { listOf(label, startHour, startMinute, endHour, endMinute, apps, sites) })
        // Today's 10:00 has already passed, so the next start is the following day's.
        assertEquals(jan(4, 10), alarm()!!.triggerAtMs)
        settle { service.timedPackages.isNotEmpty() }
        // While the window is open, the service reports its end, 11:00, for com.game.
        assertEquals(jan(3, 11), service.maxMatching(jan(3, 10, 30), TimeLimitFilter("com.game", 2)))

        click("Break")
        // Opening a saved window fills the editor with its label, times and choices.
        assertEquals(listOf("Break", "10:00", "11:00", true, true), typed() + listOf("Game", "example.com").map { toggle(it).isChecked })
        type(0, "Lunch")
        // Cancel drops the Lunch edit, so the label stays Break.
        click("Cancel")
        click("Break")
        type(1, "12:00")
        type(2, "13:00")
        click("Save")
        // Moved to 12:00, the window next starts later today, so the alarm is rearmed for today.
        settle { "12:00 \u2013 13:00" in texts() && alarm()?.triggerAtMs == jan(3, 12) }
        // Editing updates the stored window in place: one window with the same id, and one Break
        // row.
        assertEquals(listOf(window.id, "Break"), windows.all().map { it.id } + texts().filter { it == "Break" })
    }

    /**
     * 7.30 does not read as a time, so Save keeps the editor open with the typed values; after
     * 7:30 is typed, Save goes through.
     */
    @Test
    fun unblockWindowIsNotSavedWhileItsStartDoesNotReadAsATime() {
        start()
        click("Unblock windows")
        click("Add unblock window")
        type(0, "Typo")
        type(1, "7.30")
        type(2, "8:00")
        click("Save")
        assertEquals(listOf("Typo", "7.30", "8:00"), typed())
        type(1, "7:30")
        click("Save")
        settle { "7:30 \u2013 8:00" in texts() }
    }

    /**
     * A new activity reads the theme and the device admin state again after the old one is
     * destroyed.
     */
    @Test
    fun themeChoiceAndUninstallProtectionAreShownAgainAfterARestart() {
        start()
        click("Settings")
        click("Theme")
        click("GREEN")
        toggle("Uninstall protection").performClick()
        // The switch asks the system to add the device admin, and the shadow then marks the
        // receiver active as if the user had accepted.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, started())
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(ComponentName(app, UninstallProtectionReceiver::class.java))
        main.pause().stop().destroy()
        start()
        click("Settings")
        assertTrue("GREEN" in texts())
        assertTrue(toggle("Uninstall protection").isChecked)
    }

    /**
     * The first PIN typed is stored and opens Settings, and each later return to Settings asks for
     * it. Four wrong tries show 4 down to 1 tries left; the fifth shows the 30 s lockout and
     * disables the field.
     */
    @Test
    fun parentPinIsSetThenAcceptedThenCountsWrongTriesDownToTheLockout() {
        start()
        click("Settings")
        click("Parent PIN")
        type(0, "1234")
        settle { "Theme" in texts() }
        fun enter(pin: String, shown: String) {
            click("Home")
            click("Settings")
            assertTrue("Enter the parent PIN" in texts())
            type(0, pin)
            settle { shown in texts() }
        }
        enter("1234", "Theme")
        enter("0000", "Wrong PIN. Tries left: 4")
        repeat(3) { type(0, "0000"); settle { "Wrong PIN. Tries left: ${3 - it}" in texts() } }
        type(0, "0000")
        settle { "Too many wrong tries. Try again in 30 s" in texts() }
        assertFalse(views().filterIsInstance<EditText>().single().isEnabled)
    }

    /**
     * Back walks the visit history: from Websites to stats with Home marked, from stats to Home,
     * and from Home out of the app, so Settings, visited before Home, is never reached again.
     */
    @Test
    fun backReturnsToTheScreensShownBeforeDownToHomeThenLeaves() {
        start()
        click("Settings")
        click("Home")
        click("View monthly stats")
        click("Websites")
        back()
        assertTrue("Daily log" in texts() && selected("Home") && !selected("Websites"))
        back()
        assertTrue("View monthly stats" in texts() && !main.get().isFinishing)
        back()
        assertTrue(main.get().isFinishing)
    }
}
