/*
 * Accepts any delivered broadcast with no action check, including the repeating alarm scheduled by
 * MainApplication. The usage repository is injected once using double-checked locking. goAsync
 * keeps the broadcast open while a ReceiverTask runs in an IO-dispatcher coroutine scope with the
 * pending result.
 */
package com.belvono.blockgate.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppComponent;
import unnamed.ReceiverTask;
import unnamed.ComponentLookup;
import unnamed.Launcher;
import unnamed.UsageRepository;
import unnamed.UsageSyncReceiverEntry;

public final class UsageSyncReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		inject(context, intent);
		context.getClass();
		intent.getClass();
		// With no action filter, every delivered intent starts a sync task.
		PendingResult pendingResult = goAsync();
		Launcher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ReceiverTask(this, pendingResult, null, (byte) 3), 3);
	}

	public final void inject(Context context, Intent intent) {
		if (!this.injected) {
			synchronized (this.lock) {
				if (!this.injected) {
					this.usageRepository = (UsageRepository) ((AppComponent) (UsageSyncReceiverEntry) ComponentLookup.fromContext(context)).usageRepository.get();
					this.injected = true;
				}
			}
		}
	}

	public volatile boolean injected = false;
	public final Object lock = new Object();
	public UsageRepository usageRepository;
}
