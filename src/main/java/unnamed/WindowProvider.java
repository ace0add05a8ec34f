/*
 * A thin wrapper over ScheduleDao in which each call goes straight to the DAO; windows is the
 * DAO's observing flow, taken once at construction, so every collector shares that one source.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The unblock windows. Reads and writes block the calling thread.
 */
public final class WindowProvider {
    private final ScheduleDao dao;
    public final Flow<List<AlarmWindow>> windows;

    public WindowProvider(ScheduleDao dao) {
        this.dao = dao;
        this.windows = dao.observeAll();
    }

    public AlarmWindow get(long id) {
        return dao.get(id);
    }

    public List<AlarmWindow> all() {
        return dao.getAll();
    }

    /** Stores a new window (id 0) or the changes of a stored one; returns its id. */
    public long save(AlarmWindow window) {
        return dao.upsert(window);
    }

    public void delete(long id) {
        dao.delete(id);
    }
}
