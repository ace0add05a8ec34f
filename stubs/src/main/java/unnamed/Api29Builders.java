// Stand-in for androidx.core's NotificationCompat.Builder API-29 steps, on the platform builder.
package unnamed;

import android.app.Notification;

public final class Api29Builders {
    private Api29Builders() {
    }

    public static void applyContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyBubble(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
