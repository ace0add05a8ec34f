/*
 * Adds one calendar day in the device's default time zone, so from a local midnight the result is
 * the next one: just before a spring-forward change that is 23 hours (82,800,000 ms) later, not
 * 24.
 */
package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * From a day's start (Long) to the next day's: one calendar day on, so 23 or 25 hours across a
 * daylight-saving change.
 */
public final class DayRangeFunction implements Function1 {

    public DayRangeFunction(byte kind) {
    }

    @Override
    public Object invoke(Object dayStart) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((Long) dayStart);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTimeInMillis();
    }
}
