/*
 * Hosts the app's main screen. The constructor adds an injection listener and registers a
 * permission launcher with the activity's result registry. onCreate then asks for the notification
 * permission on a fresh start and installs the composed screen content. The component manager is
 * created lazily by getComponentManager under double-checked locking; its state handle is
 * initialized right after the base onCreate and its extras are dropped in onDestroy.
 */
package com.belvono.blockgate;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.LinkedHashMap;

import unnamed.ActivityComponents;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.EdgeToEdge;
import unnamed.InjectionListener;
import unnamed.LifecycleContainer;
import unnamed.LifecycleStage;
import unnamed.LifecycleTracker;
import unnamed.PermissionContract;
import unnamed.RequestRegistry;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ScreenContent;
import unnamed.SettingsRepository;
import unnamed.StateHandleHolder;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public final class MainActivity extends BaseActivity implements ComponentHolder {

	public static final int STABILITY;

	/**
	 * Final, so it must be assigned in the constructor; this is why the registration steps run
	 * there and not in onCreate.
	 */
	public final ResultLauncher permissionLauncher;

	static {
		STABILITY = 0;
	}

	public MainActivity() {
		addContextListener(new InjectionListener(this, (byte) 1));
		// Registers the notification permission request before the activity is started.
		PermissionContract contract = new PermissionContract((byte) 0);
		ResultCallback callback = new ResultCallback((byte) 19);
		RequestRegistry registry = this.resultRegistry;
		registry.getClass();
		// Each registration takes the next number from the shared counter, so keys never collide;
		// a counter at 7 yields "activity_rq#7" and moves to 8.
		String key = "activity_rq#" + requestCodes.getAndIncrement();
		LinkedHashMap containers = registry.containers;
		LifecycleTracker lifecycle = this.lifecycle;
		// Any state at or past STARTED makes this throw IllegalStateException, so this
		// registration must never move into a later lifecycle callback.
		if (lifecycle.state.compareTo(LifecycleStage.STARTED) >= 0) {
			String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
					+ ". LifecycleOwners must call register before they are STARTED.";
			throw new IllegalStateException(message);
		}
		registry.registerKey(key);
		// Reuses the container already stored under this key, or wraps the activity lifecycle in a
		// new one; the observer is then added to both the lifecycle and the container's list
		// before the container is stored back.
		LifecycleContainer container = (LifecycleContainer) containers.get(key);
		if (container == null) {
			container = new LifecycleContainer(lifecycle);
		}
		ResultObserver observer = new ResultObserver(registry, key, callback, contract);
		container.lifecycle.addObserver(observer);
		container.observers.add(observer);
		containers.put(key, container);
		// The launcher keeps the same registry, key and contract, so launch goes through the entry
		// registered above.
		this.permissionLauncher = new ResultLauncher(registry, key, contract, (byte) 0);
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.forActivity(this, (ViewModelFactory) defaultFactory.getValue());
	}

	@Override
	public final void onCreate(Bundle bundle) {
		injectOnCreate(bundle);
		EdgeToEdge.enable(this);
		// A null bundle means a fresh start rather than a restore, so rotation doesn't prompt
		// again; POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
		// skip the request.
		if (bundle == null && Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
			this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
		}
		ScreenContent content = new ScreenContent(this, (byte) 20);
		ContentSetter.setContent(this, new ComposableBlock(-2051946172, true, content));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Calling getComponentManager here creates the manager if it was never built.
		StateHandleHolder holder = getComponentManager().stateHandleHolder;
		if (holder != null) {
			holder.extras = null;
		}
	}

	public SettingsRepository settingsRepository;
	/**
	 * Volatile so a thread reading outside the lock sees a fully constructed manager.
	 */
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

	/**
	 * The order matters: the base onCreate runs before the state handle is initialized, and
	 * onCreate calls this before any edge-to-edge or content setup.
	 */
	public final void injectOnCreate(Bundle bundle) {
		super.onCreate(bundle);
		getComponentManager().initStateHandle();
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}
}
