/*
 * Declares storage for unblock windows: one-off reads, an observed list, an upsert that returns
 * the id, and delete by id.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Unblock windows (table schedules).
 */
public interface ScheduleDao {
    /** All windows, again after each change. */
    Flow<List<AlarmWindow>> observeAll();

    /**
     * Reads all windows once, without observing them.
     */
    List<AlarmWindow> getAll();

    /** The window with this id, or null. */
    AlarmWindow get(long id);

    /** Inserts a window with id 0 under a new id, replaces one with another id; returns the id. */
    long upsert(AlarmWindow window);

    void delete(long id);
}
