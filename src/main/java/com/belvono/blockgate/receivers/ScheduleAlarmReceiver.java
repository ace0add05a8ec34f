/*
 * Handles schedule alarms and posts the notification for an opened unblock window. onReceive
 * accepts only action.SCHEDULE_FIRE with a non-negative schedule_id, then runs a ScheduleFireTask
 * on the IO dispatcher under goAsync. showWindowNotification creates the channel on API 26+,
 * builds a platform notification themed with the settings accent color and posts it under the
 * window's id. The window provider, alarm scheduler and settings repository are injected together
 * once, using double-checked locking.
 */
package com.belvono.blockgate.receivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArraySet;

import com.belvono.blockgate.MainActivity;
import com.belvono.blockgate.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AlarmScheduler;
import unnamed.AlarmWindow;
import unnamed.Api26Notifications;
import unnamed.Api29Builders;
import unnamed.Api36Builders;
import unnamed.AppComponent;
import unnamed.ComponentLookup;
import unnamed.Launcher;
import unnamed.NotificationSender;
import unnamed.ScheduleAlarmReceiverEntry;
import unnamed.ScheduleFireTask;
import unnamed.SettingsRepository;
import unnamed.SettingsState;
import unnamed.ThemeSpec;
import unnamed.Unreachable;
import unnamed.WindowProvider;

public final class ScheduleAlarmReceiver extends BroadcastReceiver {

	/**
	 * Creates the channel first, then copies a base Notification's fields into a platform Builder
	 * and applies version-gated extras. The actions, people and invisibleActions lists are created
	 * empty here, so every branch that iterates over them is skipped.
	 */
	public final void showWindowNotification(Context context, AlarmWindow alarmWindow) {
		NotificationSender sender = new NotificationSender(context);
		String channelName = context.getString(R.string.unblock_windows);
		String description = context.getString(R.string.notification_channel_windows_body);
		int sdk = Build.VERSION.SDK_INT;
		NotificationChannel channel;
		// Channels exist only from API 26, so older devices get no channel and skip its creation
		// below.
		if (sdk < 26) {
			channel = null;
		} else {
			channel = Api26Notifications.newChannel(channelName);
			Api26Notifications.setDescription(channel, description);
			Api26Notifications.applyGroup(channel);
			Api26Notifications.applyBadge(channel);
			Api26Notifications.applySound(channel);
			Api26Notifications.applyLights(channel);
			Api26Notifications.applyLightColor(channel);
			Api26Notifications.applyVibrationPattern(channel);
			Api26Notifications.applyVibration(channel);
		}
		if (sdk >= 26) {
			// This runs on every notification; recreating an existing channel only updates its
			// name and description.
			Api26Notifications.createChannel(sender.manager, channel);
		}
		// NEW_TASK is required to start an activity from a receiver context, and CLEAR_TOP brings
		// an existing MainActivity forward; UPDATE_CURRENT refreshes any PendingIntent already
		// held for request code 0.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
				new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		SettingsRepository settings = this.settingsRepository;
		// Throws if inject has not set the repository; onReceive always calls inject first.
		if (settings == null) {
			Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
			throw null;
		}
		// The accent color comes from the settings state current at build time.
		ThemeSpec theme = ((SettingsState) settings.store.state.getValue()).theme;
		ArrayList actions = new ArrayList<>();
		ArrayList people = new ArrayList<>();
		ArrayList invisibleActions = new ArrayList<>();
		Notification notification = new Notification();
		notification.when = System.currentTimeMillis();
		notification.audioStreamType = Notification.STREAM_DEFAULT;
		ArrayList personUris = new ArrayList<>();
		notification.icon = R.drawable.ic_notification;
		int accentColor = theme.accentColor;
		// Title and body are capped at 5120 characters.
		String title = context.getString(R.string.notification_window_open_title);
		CharSequence titleText = title;
		// A 6000-character title is cut to its first 5120 characters; the body is capped the same
		// way below.
		if (titleText != null && title.length() > 5120) {
			titleText = title.subSequence(0, 5120);
		}
		// The window's label is substituted into the body format string.
		String body = context.getString(R.string.notification_window_open_body, alarmWindow.label);
		CharSequence bodyText = body;
		if (bodyText != null && body.length() > 5120) {
			bodyText = body.subSequence(0, 5120);
		}
		// Auto-cancel makes a tap on the notification dismiss it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		Bundle notificationExtras = new Bundle();
		Notification.Builder builder;
		if (sdk >= 26) {
			builder = Api26Notifications.newBuilder(context);
		} else {
			builder = new Notification.Builder(context);
		}
		// Most of the copied base fields are still defaults (null or 0), so in practice only the
		// time, icon, title, text, content intent and flags take effect.
		builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
				.setContent(notification.contentView).setTicker(notification.tickerText, null)
				.setVibrate(notification.vibrate)
				.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
				.setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
				.setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
				.setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
				.setContentTitle(titleText).setContentText(bodyText).setContentInfo(null).setContentIntent(contentIntent)
				.setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
				.setNumber(0).setProgress(0, 0, false);
		builder.setLargeIcon((Icon) null);
		builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);
		Iterator actionIterator = actions.iterator();
		// With no actions, the whole build-and-post path runs inside this branch and returns; the
		// code after it runs only if an action is present.
		if (!actionIterator.hasNext()) {
			builder.setShowWhen(true);
			builder.setLocalOnly(false);
			builder.setGroup(null);
			builder.setSortKey(null);
			builder.setGroupSummary(false);
			builder.setCategory(null);
			builder.setColor(accentColor);
			builder.setVisibility(Notification.VISIBILITY_PRIVATE);
			builder.setPublicVersion(null);
			builder.setSound(notification.sound, notification.audioAttributes);
			// Below API 28, people and person URIs are merged through an ArraySet, which drops
			// duplicates; both inputs are empty here, so the result is empty.
			if (sdk < 28) {
				int peopleCount = people.size();
				ArrayList peopleUris = new ArrayList<>(peopleCount);
				Iterator peopleIterator = people.iterator();
				if (peopleIterator.hasNext()) {
					peopleIterator.next().getClass();
					Unreachable.fail();
					return;
				}
				int peopleUriCount = peopleUris.size();
				int capacity = personUris.size() + peopleUriCount;
				ArraySet merged = new ArraySet(capacity);
				merged.addAll(peopleUris);
				merged.addAll(personUris);
				personUris = new ArrayList<>(merged);
			}
			if (!personUris.isEmpty()) {
				int size = personUris.size();
				int index = 0;
				while (index < size) {
					Object person = personUris.get(index);
					index++;
					builder.addPerson((String) person);
				}
			}
			Bundle builderExtras;
			// A car-extensions bundle is built only when invisible actions exist; otherwise the
			// builder's extras are set to null.
			if (invisibleActions.size() > 0) {
				builderExtras = new Bundle();
				Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
				if (carExtensions == null) {
					carExtensions = new Bundle();
				}
				Bundle carExtensionsCopy = new Bundle(carExtensions);
				Bundle invisibleActionsBundle = new Bundle();
				if (invisibleActions.size() > 0) {
					if (invisibleActions.get(0) == null) {
						new Bundle();
						throw null;
					}
					Unreachable.fail();
					return;
				}
				carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
				carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
				builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
				notificationExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
			} else {
				builderExtras = null;
			}
			builder.setExtras(builderExtras);
			builder.setRemoteInputHistory((CharSequence[]) null);
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt >= 26) {
				Api26Notifications.applyBadgeIconType(builder);
				Api26Notifications.applySettingsText(builder);
				Api26Notifications.applyShortcutId(builder);
				Api26Notifications.applyTimeout(builder);
				Api26Notifications.applyGroupAlertBehavior(builder);
				// The literal is non-empty, so this always runs on API 26+: sound, defaults,
				// lights and vibration are cleared, and alerting comes from the channel settings.
				if (!TextUtils.isEmpty("unblock_windows")) {
					builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
				}
			}
			if (sdkInt >= 28) {
				Iterator peopleIterator = people.iterator();
				if (peopleIterator.hasNext()) {
					peopleIterator.next().getClass();
					Unreachable.fail();
					return;
				}
			}
			if (sdkInt >= 29) {
				Api29Builders.applyContextualActions(builder);
				Api29Builders.applyBubble(builder);
			}
			if (sdkInt >= 36) {
				Api36Builders.applyDefaults(builder);
			}
			Notification built;
			if (sdkInt >= 26) {
				built = builder.build();
			} else {
				built = builder.build();
			}
			built.getClass();
			try {
				// The long window id is narrowed to int, so ids past Integer.MAX_VALUE wrap, e.g.
				// 4294967301 posts as id 5; posting the same id again replaces the earlier
				// notification.
				sender.notify((int) alarmWindow.id, built);
			} catch (SecurityException ignored) {
				// Posting without the notification permission is skipped.
			}
			return;
		}
		actionIterator.next().getClass();
		Unreachable.fail();
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		inject(context, intent);
		context.getClass();
		intent.getClass();
		if (Intrinsics.areEqual(intent.getAction(), "action.SCHEDULE_FIRE")) {
			// A missing extra yields the -1 default, and any negative id returns before goAsync,
			// so no pending result is left open.
			long scheduleId = intent.getLongExtra("schedule_id", -1L);
			if (scheduleId < 0) {
				return;
			}
			PendingResult pendingResult = goAsync();
			// The task receives the receiver, schedule id, context and pending result.
			Launcher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ScheduleFireTask(this, scheduleId, context, pendingResult, null), 3);
		}
	}

	/**
	 * All three dependencies come from one component lookup, and the volatile flag flips only
	 * after every field is assigned.
	 */
	public final void inject(Context context, Intent intent) {
		if (!this.injected) {
			synchronized (this.lock) {
				if (!this.injected) {
					AppComponent component = (AppComponent) (ScheduleAlarmReceiverEntry) ComponentLookup.fromContext(context);
					this.windowProvider = (WindowProvider) component.windowProvider.get();
					this.alarmScheduler = (AlarmScheduler) component.alarmScheduler.get();
					this.settingsRepository = (SettingsRepository) component.settingsRepository.get();
					this.injected = true;
				}
			}
		}
	}

	public AlarmScheduler alarmScheduler;
	public SettingsRepository settingsRepository;
	public WindowProvider windowProvider;
	public volatile boolean injected = false;
	public final Object lock = new Object();
}
