/*
 * Reports whether the system's colon-separated list of enabled accessibility services contains
 * this app's blocking service. Entries are compared as parsed component names rather than as raw
 * strings.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

/**
 * Whether the user has turned on this app's accessibility service.
 */
public final class ServiceChecks {
    private ServiceChecks() {
    }

    public static boolean isServiceEnabled(Context context) {
        ComponentName service = new ComponentName(context, "com.belvono.blockgate.services.BlockingAccessibilityService");
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // A missing setting means no service is enabled.
        if (enabled == null) return false;
        for (String name : enabled.split(":")) {
            // unflattenFromString accepts both the full and the short class form, so comparing
            // ComponentName objects matches either spelling. An unparsable entry yields null and
            // never matches.
            if (service.equals(ComponentName.unflattenFromString(name))) return true;
        }
        return false;
    }
}
