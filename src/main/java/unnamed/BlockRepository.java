package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The blocked apps: as rows for the list, and as the set of package names the service blocks.
 */
public final class BlockRepository {
    private final BlockedAppDao dao;
    public final Flow<List<BlockedApp>> apps;
    public final Flow<Set<String>> packageNames;

    public BlockRepository(BlockedAppDao dao) {
        this.dao = dao;
        this.apps = dao.observeAll();
        this.packageNames = FlowKt.map(apps, (rows, continuation) -> {
            Set<String> names = new HashSet<>();
            for (BlockedApp app : rows) names.add(app.packageName);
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
