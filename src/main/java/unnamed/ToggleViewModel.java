/*
 * Backs the blocked apps list: apps mirrors the repository's flow, launcherApps is a snapshot of
 * the launchable apps, and add and remove hand their repository writes to the IO dispatcher
 * through UiHelpers.runAsync, so the calling thread never waits on storage.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The blocked apps screen: the blocked apps, the launcher apps to add, and the "Enabled" switch's setting. */
public final class ToggleViewModel extends ViewModelBase {
    public final BlockRepository repository;
    public final SettingsRepository settings;
    public final StateFlow apps;
    public final List<BlockedApp> launcherApps;

    public ToggleViewModel(BlockRepository repository, SettingsRepository settings, Context context) {
        this.repository = repository;
        this.settings = settings;
        // Eager sharing starts collecting at once from an empty list, so the screen has a value
        // before the repository's first emission.
        this.apps = FlowKt.stateIn(repository.apps, viewModelScope, SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        // Queried once, when the view model is built; an app installed afterwards is not offered
        // until a new view model is made.
        this.launcherApps = HomeAppsFinder.queryLauncherApps(context);
    }

    /** Blocks the launcher app of this package. */
    public final void add(String packageName) {
        // Matching is by package name, not label, so two apps both labelled Notes stay distinct; a
        // package not in the snapshot adds nothing, and only the first match is written.
        for (BlockedApp app : launcherApps) {
            if (app.packageName.equals(packageName)) {
                UiHelpers.runAsync(this, Dispatchers.getIO(), (scope, continuation) -> {
                    repository.add(app);
                    return Unit.INSTANCE;
                });
                return;
            }
        }
    }

    public final void remove(String packageName) {
        // Removal does not consult launcherApps, so any stored package can be dropped.
        UiHelpers.runAsync(this, Dispatchers.getIO(), (scope, continuation) -> {
            repository.remove(packageName);
            return Unit.INSTANCE;
        });
    }
}
