// Stand-in for Room's InvalidationTracker: counts the writes to each table, and a flow made here runs
// its query again after each write to its table.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChangeTracker {
    private final Map<String, MutableStateFlow<Integer>> versions = new HashMap<>();

    /**
     * shadowTables and viewTables are ignored; Room's tracker uses them to rerun a view's queries
     * after writes to its base tables.
     */
    public ChangeTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tableNames) {
        for (String table : tableNames) {
            versions.put(table, StateFlowKt.MutableStateFlow(0));
        }
    }

    public synchronized void notifyChanged(String table) {
        MutableStateFlow<Integer> version = versions.get(table);
        version.setValue(version.getValue() + 1);
    }

    /** The query's result now and after each later write to table, queried off the collector's thread. */
    public <T> Flow<T> createFlow(String table, Function0<T> query) {
        return FlowKt.flowOn(FlowKt.map(versions.get(table), (version, continuation) -> query.invoke()),
                Dispatchers.getIO());
    }
}
