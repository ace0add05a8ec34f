/*
 * Holds one unblock window and answers two time questions for a wall-clock instant: openUntil
 * finds whether an opening covers now and when it ends, and nextStart finds the next start. Both
 * build candidate times with at, which moves now by whole days and sets the clock fields in the
 * default time zone. Each candidate is then filtered with onDay against the window's days.
 */
package unnamed;

import java.util.Calendar;
import java.util.Set;

/**
 * A row of schedules: an unblock window that opens at its start on its days (Calendar.DAY_OF_WEEK
 * values, none meaning every day) and closes at its end, past midnight when the end is not after
 * the start. While it is open, its apps and sites are not blocked.
 */
public final class AlarmWindow {
    public final long id;
    public final String label;
    public final Set<Integer> days;
    public final int startHour;
    public final int startMinute;
    public final int endHour;
    public final int endMinute;
    public final Set<String> apps;
    public final Set<String> sites;
    public final boolean enabled;

    public AlarmWindow(long id, String label, Set<Integer> days, int startHour, int startMinute, int endHour,
            int endMinute, Set<String> apps, Set<String> sites, boolean enabled) {
        this.id = id;
        this.label = label;
        this.days = days;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.apps = apps;
        this.sites = sites;
        this.enabled = enabled;
    }

    /** The end of the opening that holds now, or null when the window is closed at now. */
    public Long openUntil(long now) {
        if (!enabled) return null;
        // The value is 1 when the end is not after the start. For example, 22:00 to 06:00 compares
        // 360 with 1320, so the end is placed on the following day. Equal times also give 1, which
        // makes a full day.
        int overnight = endHour * 60 + endMinute <= startHour * 60 + startMinute ? 1 : 0;
        // Only today's opening or one that began yesterday can still be open.
        for (int day = 0; day >= -1; day--) {
            long start = at(now, day, startHour, startMinute);
            long end = at(now, day + overnight, endHour, endMinute);
            // onDay is checked on the start, not on now, so an overnight opening that began on a
            // listed day stays open after midnight into an unlisted one.
            if (start <= now && now < end && onDay(start)) return end;
        }
        return null;
    }

    /** The first start after now on one of the window's days. */
    public long nextStart(long now) {
        // Offsets 0 to 7 reach a full week ahead, so a one-weekday window whose start today has
        // already passed is still found seven days on.
        for (int day = 0; day <= 7; day++) {
            long start = at(now, day, startHour, startMinute);
            if (start > now && onDay(start)) return start;
        }
        return Long.MAX_VALUE;
    }

    private boolean onDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return days.isEmpty() || days.contains(calendar.get(Calendar.DAY_OF_WEEK));
    }

    private static long at(long now, int dayOffset, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
