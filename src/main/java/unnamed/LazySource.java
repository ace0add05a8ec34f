/*
 * Each lazy value comes from an instance with a fixed kind. Kinds 0 and 1 are direct lookups.
 * Kinds 2 and 3 both read the service's manifest label and differ only in what they return. Any
 * kind other than 0 or 1 takes the label path, and any kind there other than 2 behaves as 3.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.belvono.blockgate.receivers.UninstallProtectionReceiver;
import com.belvono.blockgate.services.BlockingAccessibilityService;

import kotlin.jvm.functions.Function0;

/**
 * The service's lazy values, by kind: 0 the device policy manager, 1 the app's device-admin
 * component, 2 the service's own label, 3 the app's label where it differs from that (else null).
 */
public final class LazySource implements Function0 {
    public final BlockingAccessibilityService service;
    public final byte kind;

    public LazySource(BlockingAccessibilityService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return service.getSystemService(DevicePolicyManager.class);
            case 1:
                return new ComponentName(service, UninstallProtectionReceiver.class);
            default:
                PackageManager pm = service.getPackageManager();
                String own;
                try {
                    // The service's own label is looked up through its component; if the package
                    // manager cannot find it, every label kind yields null.
                    own = pm.getServiceInfo(new ComponentName(service, service.getClass()), 0).loadLabel(pm).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
                if (kind == 2) return own;
                String app = service.getApplicationInfo().loadLabel(pm).toString();
                // Example: an app label "Timer" with a service label "Timer" gives null, while a
                // service label "Timer Service" gives "Timer".
                return app.equals(own) ? null : app;
        }
    }
}
