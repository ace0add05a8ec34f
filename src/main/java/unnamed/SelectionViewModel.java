/*
 * Drives the unblock-window screen. The constructor reads the launcher apps once into the UI
 * state. windows and sites become state flows that start eagerly in the view-model scope and hold
 * empty lists until the stores emit. The draft lives only in state: edit opens or closes the
 * editor, update replaces the draft, and toggle builds new key sets for it. save captures the
 * draft and closes the editor, then stores, rereads and schedules the window on the IO dispatcher,
 * while delete removes a window by id there.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The unblock windows screen: the stored windows, the blocked websites a window can let through, and
 * the editor, whose window is saved and armed.
 */
public final class SelectionViewModel extends ViewModelBase {
    public final WindowProvider windowProvider;
    public final AlarmScheduler alarmScheduler;
    public final MutableStateFlow state;
    public final StateFlow windows;
    public final StateFlow sites;

    public SelectionViewModel(WindowProvider windowProvider, AlarmScheduler alarmScheduler, RuleStore ruleStore, Context context) {
        this.windowProvider = windowProvider;
        this.alarmScheduler = alarmScheduler;
        // Launcher apps are read only here, so an app installed later shows up only in a new view
        // model.
        List apps = new ArrayList();
        for (BlockedApp app : HomeAppsFinder.queryLauncherApps(context)) {
            apps.add(new PrimaryItem(app.packageName, app.appName));
        }
        this.state = StateFlowKt.MutableStateFlow(new UiState(apps, SelectionSettings.NEW, false));
        this.windows = FlowKt.stateIn(windowProvider.windows, viewModelScope, SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        this.sites = FlowKt.stateIn(ruleStore.sites, viewModelScope, SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
    }

    /** The keys with key added, or without it when they had it. */
    public static Set toggle(Set keys, String key) {
        // Working on a copy leaves the caller's set untouched. LinkedHashSet keeps the existing
        // order, and newly added keys go at the end.
        Set toggled = new LinkedHashSet(keys);
        if (!toggled.remove(key)) {
            toggled.add(key);
        }
        return toggled;
    }

    /** Opens the editor on the window, or closes it (null). */
    public final void edit(SelectionSettings settings) {
        UiState current = (UiState) state.getValue();
        // Closing with null keeps the last draft in state and only clears the open flag, while
        // opening replaces the draft with the given window.
        state.setValue(UiState.copy(current, settings != null ? settings : current.settings, settings != null, false, 57));
    }

    /** The editor's window changed; its other state stays. */
    public final void update(SelectionSettings settings) {
        state.setValue(UiState.copy((UiState) state.getValue(), settings, false, false, 61));
    }

    /** Stores the editor's window, arms its alarm and closes the editor. */
    public final void save() {
        SelectionSettings settings = ((UiState) state.getValue()).settings;
        // The draft is captured first, so the background work stores exactly this value even if
        // the editor reopens on another window before it runs.
        edit(null);
        UiHelpers.runAsync(this, Dispatchers.getIO(), (scope, continuation) -> {
            // The window read back through get, using save's result, is what gets scheduled, so
            // the alarm matches what was stored.
            alarmScheduler.schedule(windowProvider.get(windowProvider.save(settings.toWindow())));
            return Unit.INSTANCE;
        });
    }

    public final void delete(long id) {
        UiHelpers.runAsync(this, Dispatchers.getIO(), (scope, continuation) -> {
            windowProvider.delete(id);
            return Unit.INSTANCE;
        });
    }
}
