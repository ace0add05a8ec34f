/*
 * Runs one-time component setup on process start, then makes sure a repeating alarm will send a
 * broadcast to UsageSyncReceiver. A lookup with FLAG_NO_CREATE tests whether a matching
 * PendingIntent already exists, so later process starts don't register the alarm again. A runtime
 * failure while scheduling is logged instead of crashing startup.
 */
package com.belvono.blockgate;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import com.belvono.blockgate.receivers.UsageSyncReceiver;

import unnamed.ApplicationComponents;
import unnamed.ApplicationInjector;
import unnamed.ComponentHolder;
import unnamed.ComponentSupplier;

public final class MainApplication extends Application implements ComponentHolder {

	public boolean injected = false;
	public final ApplicationComponents componentManager = new ApplicationComponents(new ComponentSupplier(this, (byte) 12));

	/**
	 * The flag limits the component lookup to the first call; super.onCreate still runs on every
	 * call.
	 */
	public final void injectAndCreate() {
		if (!injected) {
			injected = true;
			((ApplicationInjector) componentManager.generatedComponent()).getClass();
		}
		super.onCreate();
	}

	@Override
	public final Object generatedComponent() {
		return componentManager.generatedComponent();
	}

	@Override
	public final void onCreate() {
		injectAndCreate();
		try {
			Intent broadcastIntent = new Intent(this, UsageSyncReceiver.class);
			// With FLAG_NO_CREATE the lookup returns null instead of creating a PendingIntent,
			// which makes it a pure existence check.
			int lookupFlags = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;
			// Schedules the twice-daily usage sync only when no alarm is pending yet.
			if (PendingIntent.getBroadcast(this, 0, broadcastIntent, lookupFlags) == null) {
				// Request code 0 and the same intent must match the lookup above, or the existence
				// check would never find this alarm.
				int createFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
				PendingIntent reportPendingIntent = PendingIntent.getBroadcast(this, 0, broadcastIntent, createFlags);
				AlarmManager alarmManager = getSystemService(AlarmManager.class);
				if (alarmManager != null) {
					// The first fire is 12 hours from now, then roughly every 12 hours; being
					// inexact, the system may shift or batch it.
					alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_HALF_DAY,
							AlarmManager.INTERVAL_HALF_DAY, reportPendingIntent);
				}
			}
		} catch (RuntimeException e) {
			// Scheduling problems are only logged, so the app keeps starting without the periodic
			// sync.
			Log.w("UsageSyncAlarm", "Couldn't set the screen-time alarm", e);
		}
	}
}
