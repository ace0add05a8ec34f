/*
 * Runs the blocking accessibility service in Robolectric. Each test feeds it rules, either through
 * the app's repositories or by setting its fields. It then sends accessibility events against a
 * hand-built window tree. Outcomes are read as started activities, which are the lock screen, and
 * as global back actions. After onServiceConnected, rules reach the service from background work,
 * so tests poll with settle() before sending events. Delayed checks are posted to the main looper,
 * so idle(ms) advances its clock to let them run. UrlBarShadow supplies the view-id lookup the
 * service uses to find the address bar node that browser() builds.
 */
package com.belvono.blockgate.services

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED as CONTENT
import android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED as STATE
import android.view.accessibility.AccessibilityNodeInfo
import com.belvono.blockgate.receivers.UninstallProtectionReceiver
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAccessibilityNodeInfo
import unnamed.AlarmWindow
import unnamed.AppComponent
import unnamed.BlockReason
import unnamed.BlockRepository
import unnamed.BlockedApp
import unnamed.ComponentLookup
import unnamed.DomainParser
import unnamed.RuleStore
import unnamed.TimeLimitFilter
import unnamed.UsageRepository
import unnamed.WindowProvider

/** Finds a node's children by view id, which Robolectric's nodes cannot. */
@Implements(AccessibilityNodeInfo::class)
class UrlBarShadow : ShadowAccessibilityNodeInfo() {
    /**
     * Robolectric injects the real node this shadow belongs to.
     */
    @RealObject lateinit var node: AccessibilityNodeInfo

    /**
     * Searches only direct children. That is enough for the one-level trees built by page() and
     * browser().
     */
    @Implementation
    fun findAccessibilityNodeInfosByViewId(id: String) =
        (0 until node.childCount).map { node.getChild(it) }.filter { it.viewIdResourceName == id }
}

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.belvono.blockgate.services", "unnamed"], shadows = [UrlBarShadow::class])
class BlockingAccessibilityServiceTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh service. create() runs
     * onCreate but not onServiceConnected.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val graph = ComponentLookup.fromContext(app) as AppComponent
    private val controller = Robolectric.buildService(BlockingAccessibilityService::class.java).create()
    private val service = controller.get()
    private val chrome = "com.android.chrome"
    private val installer = "com.android.packageinstaller"

    /**
     * Returns the millis of the given hour and minute on one fixed day, with seconds and
     * milliseconds zeroed, so window times compare exactly.
     */
    private fun at(hour: Int, minute: Int) = Calendar.getInstance().run { set(2100, 0, 4, hour, minute, 0); set(Calendar.MILLISECOND, 0); timeInMillis }
    /**
     * Runs every main-looper task due within ms, moving its clock forward; with 0 only tasks that
     * are already due run.
     */
    private fun idle(ms: Long = 0) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds in all, because the rules arrive
     * off the main thread; it fails if done() never holds.
     */
    private fun settle(done: () -> Boolean) {
        repeat(500) { idle(); if (done()) return; Thread.sleep(10) }
        fail("the service did not receive the rules")
    }
    /**
     * The event is passed straight to onAccessibilityEvent, bypassing the system's dispatch.
     */
    private fun send(type: Int, pkg: String, cls: String? = null) =
        service.onAccessibilityEvent(AccessibilityEvent.obtain(type).apply { packageName = pkg; className = cls })
    private fun node(pkg: String, text: String? = null) = AccessibilityNodeInfo.obtain().apply { packageName = pkg; this.text = text }
    /**
     * The root node of pkg gets one child per text.
     */
    private fun page(pkg: String, vararg texts: String) = shadowOf(service).setRootInActiveWindow(
        node(pkg).apply { texts.forEach { shadowOf(this).addChild(node(pkg, it)) } })
    /**
     * The only child holds the URL text under the id "<package>:id/url_bar", which UrlBarShadow
     * lets the service find. focused marks the bar as being edited.
     */
    private fun browser(url: String, focused: Boolean = false) = shadowOf(service).setRootInActiveWindow(node(chrome).apply {
        shadowOf(this).addChild(node(chrome, url).apply { viewIdResourceName = "$chrome:id/url_bar"; isFocused = focused })
    })
    /**
     * nextStartedActivity removes the launch it returns, so successive calls read successive
     * launches. The result is "KIND VALUE", or null once none remain.
     */
    private fun lock() = shadowOf(app).nextStartedActivity?.let { it.getStringExtra("extra_kind") + " " + it.getStringExtra("extra_value") }
    private fun backs() = shadowOf(service).globalActionsPerformed.count { it == GLOBAL_ACTION_BACK }
    /**
     * Waits until the service holds exactly as many domains as were added, so the events that
     * follow see every rule.
     */
    private fun blockSites(vararg domains: String) {
        service.onServiceConnected()
        domains.forEach { (graph.ruleStore.get() as RuleStore).add(it) }
        settle { service.blockedDomains.size == domains.size }
    }
    /**
     * Makes the uninstall-protection receiver an active device admin, which turns on the uninstall
     * and accessibility page rules.
     */
    private fun activateAdmin() = shadowOf(service.getSystemService(DevicePolicyManager::class.java))
        .setActiveAdmin(ComponentName(app, UninstallProtectionReceiver::class.java))

    @Test
    fun blockedAppIsLockedButLetThroughWhileAnUnblockWindowIsOpen() {
        // 10:30 lies inside the Break window below, which runs from 10:00 to 11:00 and covers
        // com.game only.
        SystemClock.setCurrentTimeMillis(at(10, 30))
        service.onServiceConnected()
        val blocked = graph.blockRepository.get() as BlockRepository
        // The app's own package and the installer are also blocked. Their events below still start
        // no lock screen.
        listOf("com.game", "com.chat", app.packageName, installer).forEach { blocked.add(BlockedApp(it, it)) }
        (graph.windowProvider.get() as WindowProvider).save(AlarmWindow(0, "Break", setOf(), 10, 0, 11, 0, setOf("com.game"), setOf(), true))
        // Waits for both the four blocked packages and the window list to arrive.
        settle { service.blockedPackages.size == 4 && service.timedPackages.isNotEmpty() }

        page("com.chat")
        send(STATE, "com.chat")
        // An app outside any open window is locked at once, with no looper idling needed.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.belvono.blockgate.features.lock.LockScreenActivity", intent.component!!.className)
        // The service is not an activity, so the lock screen is started in a new task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals("APP com.chat", intent.getStringExtra("extra_kind") + " " + intent.getStringExtra("extra_value"))

        // com.game is let through because Break is open.
        page("com.game")
        send(STATE, "com.game")
        send(STATE, app.packageName)
        send(STATE, installer)
        // 10:30 plus 29 minutes is 10:59, still inside Break, so nothing is started yet.
        idle(29 * 60_000)
        assertNull(lock())
        // One more minute reaches 11:00, where Break closes. The check the service scheduled for
        // that moment locks com.game.
        idle(60_000)
        assertEquals("APP com.game", lock())
        // Locking an app never presses back; only site and page blocks do.
        assertEquals(0, backs())
    }

    @Test
    fun browserShowingABlockedSubdomainGoesBackAndLocksTheLongestMatch() {
        // Both example.com and news.example.com match the subdomain used below, and the lock names
        // the longer rule.
        blockSites("example.com", "news.example.com", "other.org")
        // Scheme, host case, port and path vary here, so the match depends on the normalised host.
        browser("https://m.News.example.com:443/today")
        send(CONTENT, chrome)
        // After 250 ms the back action has happened but the lock screen has not.
        idle(250)
        assertEquals(1, backs())
        assertNull(lock())
        // 150 ms later, 400 ms after the event, the lock screen opens for the matched rule.
        idle(150)
        assertEquals("WEBSITE news.example.com", lock())

        // Moves the wall clock past the two-second repeat guard, so the next checks are not
        // suppressed.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 5000)
        // A focused bar is being edited, so even a blocked domain leads to no block.
        browser("example.com", focused = true)
        send(CONTENT, chrome)
        idle(1000)
        // badexample.com only ends with the blocked text and is not a subdomain, so it does not
        // match and the back count stays at 1.
        browser("badexample.com")
        send(CONTENT, chrome)
        idle(1000)
        assertEquals(1, backs())
        assertNull(lock())
    }

    @Test
    fun sameBlockIsNotRepeatedWithinTwoSeconds() {
        blockSites("example.com")
        browser("example.com")
        // Events arrive one second apart. The middle one is within two seconds of the first block
        // and is dropped; the third is two seconds on and blocks again.
        repeat(3) { send(CONTENT, chrome); idle(1000) }
        assertEquals(2, backs())
        assertEquals("WEBSITE example.com", lock())
        assertEquals("WEBSITE example.com", lock())
        assertNull(lock())
    }

    @Test
    fun uninstallAndAccessibilityPagesAreBlockedOnlyWhileAdminIsActive() {
        // Without an active admin the uninstall prompt is left alone, even after two seconds.
        page(installer, "Do you want to uninstall this app?", "App Blocker")
        send(STATE, installer)
        idle(2000)
        assertEquals(0, backs())

        activateAdmin()
        // The page changes after the state event, with no event of its own. The lock 450 ms later
        // shows that the service reads the window again after a delay.
        page(installer)
        send(STATE, installer)
        page(installer, "Do you want to uninstall this app?", "App Blocker")
        idle(450)
        // The uninstall lock is started with kind UNINSTALL and no value.
        assertEquals("UNINSTALL ", lock())

        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 5000)
        page("com.android.settings", "Use App Blocker", "App Blocker shortcut")
        // The settings subpage class together with the accessibility entry texts leads to an
        // ACCESSIBILITY lock.
        send(STATE, "com.android.settings", "com.android.settings.SubSettings")
        idle(150)
        assertEquals("ACCESSIBILITY ", lock())
        // One back for the uninstall page and one for the accessibility page.
        assertEquals(2, backs())
    }

    @Test
    fun pageRulesFollowTheKindOfPage() {
        fun reason(pkg: String, cls: String?, vararg texts: String): BlockReason? {
            page(pkg, *texts)
            // Reads the block reason for the page just built, without sending an event.
            return service.blockReasonFor(pkg, cls, null)
        }
        val settings = "com.android.settings"
        val admin = "com.android.settings.DeviceAdminAdd"
        // The installer prompt blocks only when it names the app exactly in quotes; the plural
        // name below does not.
        assertEquals(BlockReason.UNINSTALL, reason(installer, null, "Uninstall \"App Blocker\"?"))
        assertNull(reason(installer, null, "Uninstall App Blockers?"))
        // The admin text blocks only on the DeviceAdminAdd class; with no class name the same text
        // gives no reason.
        assertEquals(BlockReason.UNINSTALL, reason(settings, admin, "Activate the admin app of App Blocker."))
        assertNull(reason(settings, null, "Activate the admin app of App Blocker."))
        // On an app info page, the name with "Force stop" counts as uninstall protection, but with
        // "Open" it does not.
        assertEquals(BlockReason.UNINSTALL, reason(settings, null, "App Blocker", "Force stop"))
        assertNull(reason(settings, null, "App Blocker", "Open"))
        // With no class name, the accessibility entry text alone gives no reason.
        assertNull(reason(settings, null, "Use App Blocker"))
    }

    @Test
    fun unblockWindowsCoverTheirAppsAndSitesWithSubdomainsWhileOpen() {
        val now = at(10, 30)
        // Sets the windows directly, without the repositories and without waiting.
        service.timedPackages = listOf(
            AlarmWindow(1, "a", setOf(), 10, 0, 11, 0, setOf("com.game"), setOf("example.com"), true),
            AlarmWindow(2, "b", setOf(), 9, 0, 12, 0, setOf("com.game"), setOf(), true),
            AlarmWindow(3, "c", setOf(), 12, 0, 13, 0, setOf("com.chat"), setOf("other.org"), true))
        // com.game is in a (until 11:00) and b (until 12:00) at 10:30; the latest end, 12:00, is
        // returned.
        assertEquals(at(12, 0), service.maxMatching(now, TimeLimitFilter("com.game", 2)))
        // news.example.com is a subdomain of example.com from window a, so it is open until a ends
        // at 11:00.
        assertEquals(at(11, 0), service.maxMatching(now, TimeLimitFilter("news.example.com", 3)))
        // com.chat is only in c, which does not open until 12:00, so at 10:30 nothing matches.
        assertNull(service.maxMatching(now, TimeLimitFilter("com.chat", 2)))
        assertNull(service.maxMatching(now, TimeLimitFilter("badexample.com", 3)))
    }

    @Test
    fun usageIsRefreshedAtMostEveryThreeHours() {
        val usage = graph.usageRepository.get() as UsageRepository
        // Sets the clock, sends an event and waits for every child job of the service scope. So
        // the refresh, if one starts, has finished before the assertion.
        fun windowAt(hour: Int) {
            SystemClock.setCurrentTimeMillis(at(hour, 0))
            send(STATE, "com.chat")
            runBlocking { service.scope.coroutineContext[Job]!!.children.toList().joinAll() }
        }
        windowAt(10)
        assertEquals(at(10, 0), usage.lastRefreshed)
        // 12:00 is only two hours after the last refresh, so the timestamp stays at 10:00.
        windowAt(12)
        assertEquals(at(10, 0), usage.lastRefreshed)
        // 13:00 is three hours on, which is enough for a new refresh.
        windowAt(13)
        assertEquals(at(13, 0), usage.lastRefreshed)
    }

    @Test
    fun destroyDropsPendingChecks() {
        blockSites("example.com")
        browser("example.com")
        send(CONTENT, chrome)
        // Destroying the service before the delayed check runs means that a second of idling later
        // it has neither gone back nor locked.
        controller.destroy()
        idle(1000)
        assertEquals(0, backs())
        assertNull(lock())
        assertTrue(service.scope.coroutineContext[Job]!!.isCancelled)
    }

    @Test
    fun domainIsTheLowerCaseHostWithoutWwwOrNullForNoAddress() {
        // Surrounding spaces, scheme case, user info, a leading www, port, path, query and
        // fragment are all dropped, and the host is lower-cased.
        assertEquals("example.com", DomainParser.extractDomain(" HTTPS://user@www.Example.com:8080/a?b#c "))
        // An address without a scheme is accepted, and subdomains other than www are kept.
        assertEquals("m.example.com", DomainParser.extractDomain("m.example.com/path"))
        // A bare word with no dot is not an address.
        assertNull(DomainParser.extractDomain("rice"))
        // An address whose scheme is not a web one gives no domain.
        assertNull(DomainParser.extractDomain("chrome://newtab"))
    }
}
