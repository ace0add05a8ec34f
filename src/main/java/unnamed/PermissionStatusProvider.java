/*
 * View model that gathers five checks (usage access, service enabled, overlay, device admin,
 * battery optimization) into one PermissionStatus and exposes it as a read-only StateFlow. The
 * constructor assigns the device policy manager and admin component before seeding the flow,
 * because collectStatus reads both of them. refresh recomputes the whole status and replaces the
 * flow's value.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import com.belvono.blockgate.receivers.UninstallProtectionReceiver;
import com.belvono.blockgate.services.BlockingAccessibilityService;

import kotlin.Result;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PermissionStatusProvider extends ViewModelBase {
	public final AppRepository repository;
	public final UsageStatsHelper usageStats;
	public final Context context;
	public final StateFlow statusFlow;
	public final DevicePolicyManager devicePolicyManager;
	public final ComponentName adminComponent;
	public final MutableStateFlow mutableStatus;
	public final StateFlow statusState;

	public PermissionStatusProvider(AppRepository repository, UsageStatsHelper usageStatsHelper, Context context) {
		super();
		this.repository = repository;
		this.usageStats = usageStatsHelper;
		this.context = context;
		// statusFlow is taken directly from the repository and is separate from the status
		// computed in this class.
		this.statusFlow = repository.status;
		// getSystemService may return null, and the admin check below treats a null manager as not
		// active.
		this.devicePolicyManager = context.getSystemService(DevicePolicyManager.class);
		this.adminComponent = new ComponentName(context, UninstallProtectionReceiver.class);
		// The initial status is computed synchronously here, so the state never starts empty.
		// Later refreshes must write to mutableStatus.
		MutableStateFlow state = StateFlowKt.MutableStateFlow(collectStatus());
		this.mutableStatus = state;
		this.statusState = FlowKt.asStateFlow(state);
	}

	/** Reads every permission again, as the home screen does on each resume. */
	public final void refresh() {
		mutableStatus.setValue(collectStatus());
	}

	public final PermissionStatus collectStatus() {
		boolean hasUsageAccess = this.usageStats.hasUsageAccess();
		// Reading VALUES loads the service class before the enabled check.
		long[] values = BlockingAccessibilityService.VALUES;
		Context context = this.context;
		boolean serviceEnabled = ServiceChecks.isServiceEnabled(context);
		// Each check falls back to a default value when it throws.
		Object overlayCheck;
		try {
			overlayCheck = Settings.canDrawOverlays(context);
		} catch (Throwable e) {
			overlayCheck = new Result.Failure(e);
		}
		Boolean overlayFallback = Boolean.FALSE;
		// The overlay and admin checks fall back to false, so a failure reports the permission as
		// missing.
		boolean canDrawOverlays = ((Boolean) (overlayCheck instanceof Result.Failure ? overlayFallback : overlayCheck)).booleanValue();
		Object adminCheck;
		try {
			DevicePolicyManager devicePolicyManager = this.devicePolicyManager;
			adminCheck = devicePolicyManager != null && devicePolicyManager.isAdminActive(this.adminComponent);
		} catch (Throwable e) {
			adminCheck = new Result.Failure(e);
		}
		Boolean adminFallback = Boolean.FALSE;
		boolean adminActive = ((Boolean) (adminCheck instanceof Result.Failure ? adminFallback : adminCheck)).booleanValue();
		Object batteryCheck;
		try {
			PowerManager powerManager = context.getSystemService(PowerManager.class);
			// A missing PowerManager counts as already ignoring optimizations, and so does an
			// exception, so this value defaults to true.
			batteryCheck = powerManager != null ? Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) : Boolean.TRUE;
		} catch (Throwable e) {
			batteryCheck = new Result.Failure(e);
		}
		Boolean batteryFallback = Boolean.TRUE;
		boolean ignoringBatteryOptimizations = ((Boolean) (batteryCheck instanceof Result.Failure ? batteryFallback : batteryCheck)).booleanValue();
		return new PermissionStatus(hasUsageAccess, serviceEnabled, canDrawOverlays, adminActive, ignoringBatteryOptimizations);
	}
}
