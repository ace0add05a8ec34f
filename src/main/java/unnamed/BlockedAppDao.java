/*
 * Reads come back as a flow, while insert and delete are plain calls that return nothing and do
 * not suspend.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Blocked apps (table blocked_apps).
 */
public interface BlockedAppDao {
    /** All blocked apps by name, again after each change. */
    Flow<List<BlockedApp>> observeAll();

    void insert(BlockedApp app);

    void delete(String packageName);
}
