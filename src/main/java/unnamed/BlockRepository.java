/*
 * Wraps the blocked-apps DAO: apps relays the DAO's flow, and packageNames combines it with the
 * settings state, so a change to either emits a fresh set. add and remove write straight through
 * to the DAO, whose flow then emits again.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The blocked apps: as rows for the list, and as the set of package names the service blocks, which is
 * empty while blocking is switched off in the settings.
 */
public final class BlockRepository {
    private final BlockedAppDao dao;
    public final Flow<List<BlockedApp>> apps;
    public final Flow<Set<String>> packageNames;

    public BlockRepository(BlockedAppDao dao, SettingsRepository settings) {
        this.dao = dao;
        this.apps = dao.observeAll();
        this.packageNames = FlowKt.combine(apps, settings.store.state, (rows, state, continuation) -> {
            // A new set is built on every emission, so a set handed out earlier is not changed
            // later.
            Set<String> names = new HashSet<>();
            if (((SettingsState) state).blockingEnabled) {
                for (BlockedApp app : (List<BlockedApp>) rows) names.add(app.packageName);
            }
            return names;
        });
    }

    public void add(BlockedApp app) {
        dao.insert(app);
    }

    public void remove(String packageName) {
        dao.delete(packageName);
    }
}
