/*
 * Holds one limit in ms and a kind that picks the operation. Kinds 7 and 8 test day starts, and
 * kind 8 takes each day's end to be the next day's start, as given by DayRangeFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test or a mapping against the time limit, by kind: 1 maps an unblock window to the end of its
 * opening at limit (null when closed); 7 keeps a day that starts before limit; 8 keeps a day that
 * ends after limit.
 */
public final class MillisLimit implements Function1 {
    public final long limit;
    public final byte kind;

    public MillisLimit(long limit, byte kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 1:
                // The result is whatever openUntil returns for this window and limit.
                return ((AlarmWindow) item).openUntil(limit);
            case 7:
                // The test is strict: a day that starts exactly at limit is dropped.
                return (Long) item < limit;
            default:
                // Any kind other than 1 and 7 lands here. Example: a day starting at local
                // midnight ends at the next midnight, so it is kept when limit is 13:00 that day
                // and dropped when limit equals the next midnight.
                return (Long) new DayRangeFunction((byte) 25).invoke(item) > limit;
        }
    }
}
