/*
 * Arms alarm broadcasts for unblock windows. rescheduleAll walks every window the WindowProvider
 * returns and passes each enabled one to schedule. schedule builds a PendingIntent that carries
 * the window id and sets a wake-up alarm at the window's next start after the current time. The
 * alarm is exact below API 31 or when the app may schedule exact alarms, and inexact while-idle
 * otherwise.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.belvono.blockgate.receivers.ScheduleAlarmReceiver;

/**
 * Arms, for each enabled unblock window, a broadcast to ScheduleAlarmReceiver at its next start:
 * exact where the system allows exact alarms, else inexact.
 */
public final class AlarmScheduler {
    private final Context context;
    private final WindowProvider windowProvider;

    public AlarmScheduler(Context context, WindowProvider windowProvider) {
        this.context = context;
        this.windowProvider = windowProvider;
    }

    /** Arms every enabled window; reads the windows on the calling thread. */
    public void rescheduleAll() {
        for (AlarmWindow window : windowProvider.all()) {
            if (window.enabled) schedule(window);
        }
    }

    /** Arms the window's next start, replacing an alarm armed for it before. */
    public void schedule(AlarmWindow window) {
        Intent intent = new Intent("action.SCHEDULE_FIRE")
                .setClass(context, ScheduleAlarmReceiver.class)
                .putExtra("schedule_id", window.id);
        // The request code is the id cast to int, and FLAG_UPDATE_CURRENT is set, so scheduling
        // the same window again targets the same PendingIntent and its alarm is replaced, not
        // added.
        PendingIntent fire = PendingIntent.getBroadcast(context, (int) window.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        long at = window.nextStart(System.currentTimeMillis());
        // canScheduleExactAlarms exists only from API 31, so the version test comes first and
        // short-circuits on older devices.
        if (Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, fire);
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, fire);
        }
    }
}
