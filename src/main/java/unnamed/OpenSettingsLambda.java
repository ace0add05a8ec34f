/*
 * Builds one settings intent for its kind and starts it from the stored context. Kinds 3 and 4 get
 * their own intents, and every other kind, 0 and 2 included, falls through to usage access. The
 * user grants the permission on that page, and nothing here checks the outcome.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belvono.blockgate.receivers.UninstallProtectionReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a system settings page: usage access (kinds 0 and 2), drawing over other apps (3) or the
 * activation of the app's device admin, which protects it from being uninstalled (4).
 */
public final class OpenSettingsLambda implements Function0 {
    public final Context context;
    public final byte kind;

    public OpenSettingsLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (kind) {
            case 3:
                // The package: URI opens the overlay page for this app alone rather than the full
                // list of apps.
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                break;
            case 4:
                // EXTRA_DEVICE_ADMIN names the receiver component to activate, and the system
                // shows it in the activation prompt.
                intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN,
                        new ComponentName(context, UninstallProtectionReceiver.class));
                break;
            default:
                // No package is given, so the usage access page opens on its full list.
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        }
        // No FLAG_ACTIVITY_NEW_TASK is added, so context must be an Activity. If no activity
        // handles the intent, startActivity throws ActivityNotFoundException, which is not caught
        // here.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
