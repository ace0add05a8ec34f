package unnamed;

/**
 * The application's component as ScheduleAlarmReceiver reads it.
 */
public interface ScheduleAlarmReceiverEntry {
}
