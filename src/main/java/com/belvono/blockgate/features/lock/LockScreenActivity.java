/*
 * Shows a lock screen for the request carried in its launching intent. parseIntent turns the
 * intent extras into a LockRequest held in the observable requestState. onCreate and onNewIntent
 * both refresh that state, so a running instance switches to a new request without being
 * recreated. Window transitions are suppressed on opening and on finish, and back presses go to a
 * callback bound to this activity. Component handling matches the main activity: lazy
 * double-checked creation, state handle init after the base onCreate, and extras cleared on
 * destroy.
 */
package com.belvono.blockgate.features.lock;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityComponents;
import unnamed.BackCallback;
import unnamed.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComponentHolder;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.EdgeToEdge;
import kotlin.enums.EnumEntries;
import unnamed.InjectionListener;
import unnamed.LockContent;
import unnamed.LockKind;
import unnamed.LockRequest;
import unnamed.MutableValue;
import unnamed.SettingsRepository;
import unnamed.StateHelpers;
import unnamed.StateHandleHolder;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import java.util.Iterator;

public final class LockScreenActivity extends BaseActivity implements ComponentHolder {

	public static final int STABILITY;

	/**
	 * Starts as an APP request with an empty value until onCreate replaces it with the parsed
	 * intent.
	 */
	public final MutableValue requestState;

	static {
		STABILITY = 0;
	}

	public LockScreenActivity() {
		addContextListener(new InjectionListener(this, (byte) 0));
		requestState = StateHelpers.mutableStateOf(new LockRequest(LockKind.APP, ""));
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.forActivity(this, (ViewModelFactory) defaultFactory.getValue());
	}

	@Override
	public final void finish() {
		super.finish();
		// Zero enter and exit animations remove the closing transition; onCreate does the same for
		// opening.
		overridePendingTransition(0, 0);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		injectOnCreate(bundle);
		overridePendingTransition(0, 0);
		EdgeToEdge.enable(this);
		Intent intent = getIntent();
		intent.getClass();
		requestState.setValue(parseIntent(intent));
		// An enabled callback tied to this activity's lifecycle receives back presses in place of
		// the default handling.
		getBackDispatcher().addCallback(this, new BackCallback(true));
		LockContent content = new LockContent(this, (byte) 0);
		ContentSetter.setContent(this, new ComposableBlock(-511677258, true, content));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		StateHandleHolder holder = getComponentManager().stateHandleHolder;
		if (holder != null) {
			holder.extras = null;
		}
	}

	@Override
	public final void onNewIntent(Intent intent) {
		intent.getClass();
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this newest intent rather than the one that
		// started the activity.
		setIntent(intent);
		requestState.setValue(parseIntent(intent));
	}

	public SettingsRepository settingsRepository;
	public volatile ActivityComponents componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public final ActivityComponents getComponentManager() {
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new ActivityComponents(this);
				}
			}
		}
		return this.componentManager;
	}

	public final void injectOnCreate(Bundle bundle) {
		super.onCreate(bundle);
		getComponentManager().initStateHandle();
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	// Falls back to an app lock with an empty value when the extras are missing or unknown.
	public static LockRequest parseIntent(Intent intent) {
		// Linear search over LockKind by name: an extra_kind of "APP" matches LockKind.APP; a
		// differently cased "app" or a missing extra matches nothing, leaves candidate null and
		// falls back to APP.
		Object candidate;
		EnumEntries entries = LockKind.entries;
		entries.getClass();
		Iterator iterator = entries.iterator();
		while (true) {
			if (!iterator.hasNext()) {
				candidate = null;
				break;
			}
			candidate = iterator.next();
			LockKind kind = (LockKind) candidate;
			// areEqual is null-safe, so a missing extra (null) simply never equals a constant
			// name.
			if (Intrinsics.areEqual(kind.name(), intent.getStringExtra("extra_kind"))) {
				break;
			}
		}
		LockKind matchedKind = (LockKind) candidate;
		if (matchedKind == null) {
			matchedKind = LockKind.APP;
		}
		String value = intent.getStringExtra("extra_value");
		if (value == null) {
			value = "";
		}
		return new LockRequest(matchedKind, value);
	}
}
