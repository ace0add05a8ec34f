/*
 * Acts only on boot-completed and package-replaced broadcasts. It injects the alarm scheduler
 * once, then calls goAsync so the broadcast can outlive onReceive, and hands the PendingResult to
 * a ReceiverTask launched in an IO-dispatcher coroutine scope.
 */
package com.belvono.blockgate.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AlarmScheduler;
import unnamed.AppComponent;
import unnamed.BootReceiverEntry;
import unnamed.ComponentLookup;
import unnamed.Launcher;
import unnamed.ReceiverTask;

public final class BootReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Injection runs before the action filter, so the scheduler field is set even for ignored
		// broadcasts.
		inject(context, intent);
		context.getClass();
		intent.getClass();
		if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
			return;
		}
		PendingResult pendingResult = goAsync();
		Launcher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ReceiverTask(this, pendingResult, null, (byte) 6), 3);
	}

	public final void inject(Context context, Intent intent) {
		if (!this.injected) {
			synchronized (this.lock) {
				if (!this.injected) {
					// The volatile flag is read without the lock and checked again inside it, so
					// concurrent first calls perform the lookup once; the flag flips only after
					// the field is assigned.
					this.alarmScheduler = (AlarmScheduler) ((AppComponent) (BootReceiverEntry) ComponentLookup.fromContext(context)).alarmScheduler.get();
					this.injected = true;
				}
			}
		}
	}

	public volatile boolean injected = false;
	public final Object lock = new Object();
	public AlarmScheduler alarmScheduler;
}
