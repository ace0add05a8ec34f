// Stand-in for androidx.core's NotificationCompat.Builder API-36 step: the SDK 35 platform has no API-36
// builder setters, so there is nothing to apply.
package unnamed;

import android.app.Notification;

public final class Api36Builders {
    private Api36Builders() {
    }

    public static void applyDefaults(Notification.Builder builder) {
    }
}
