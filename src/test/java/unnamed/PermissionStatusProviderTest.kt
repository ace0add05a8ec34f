/*
 * Sets the permission state through Robolectric shadows and checks that collectStatus reads each
 * of the five grants separately from the device. Usage access comes from the app-op mode, and
 * accessibility from the enabled-services setting. Overlay, device admin and battery optimisation
 * come from their own system services.
 */
package unnamed

import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import com.belvono.blockgate.receivers.UninstallProtectionReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class PermissionStatusProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * usage picks the app-op mode and service is the raw enabled-services string. overlay and
     * battery set their permissions directly.
     */
    private fun device(usage: Boolean, service: String, overlay: Boolean, battery: Boolean) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), app.packageName, if (usage) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service)
        ShadowSettings.setCanDrawOverlays(overlay)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, battery)
    }

    /**
     * Lists the flags in a fixed order so a whole status compares as one list.
     */
    private fun PermissionStatus.flags() =
        listOf(usageAccessGranted, accessibilityGranted, overlayGranted, adminActive, ignoringBatteryOptimizations)

    @Test
    fun collectStatusReadsEachPermissionFromTheDevice() {
        val provider = PermissionStatusProvider(AppRepository(), UsageStatsHelper(app), app)
        // Another package's service alone does not count for accessibility. No admin has been set
        // yet in this test, so the admin flag is false.
        device(true, "com.other/.Reader", true, true)
        assertEquals(listOf(true, false, true, false, true), provider.collectStatus().flags())

        // The setting separates services with colons, and the app's service in second place is
        // still found. The admin is activated only after this call.
        device(false, "com.other/.Reader:com.belvono.blockgate/.services.BlockingAccessibilityService", false, false)
        shadowOf(app.getSystemService(DevicePolicyManager::class.java))
            .setActiveAdmin(ComponentName(app, UninstallProtectionReceiver::class.java))
        assertEquals(listOf(false, true, false, true, false), provider.collectStatus().flags())
    }
}
