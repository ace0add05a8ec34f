/*
 * An immutable pair of a day-of-month number and that day's screen time, both fixed by the
 * constructor and not checked.
 */
package unnamed;

/** A day of the month and its screen time in ms. */
public final class DayUsage {
    public final int day;
    public final long durationMs;

    public DayUsage(int day, long durationMs) {
        this.day = day;
        this.durationMs = durationMs;
    }
}
