// Stand-in for androidx.core's NotificationChannelCompat and NotificationCompat.Builder API-26 steps, on the platform APIs.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;

public final class Api26Notifications {
    /**
     * The channel id is fixed here, where NotificationChannelCompat.Builder and
     * NotificationCompat.Builder take it from the caller.
     */
    private static final String CHANNEL_ID = "unblock_windows";

    private Api26Notifications() {
    }

    public static NotificationChannel newChannel(String name) {
        // Importance is always IMPORTANCE_DEFAULT here, while NotificationChannelCompat.Builder
        // takes the importance from the caller.
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void applyGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void applyBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void applySound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static void applyLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void applyLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void applyVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void applyVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }

    public static void applyBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void applySettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void applyShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void applyTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    public static void applyGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }
}
