/*
 * Sorts DayUsage by day number in ascending order; equal days compare as 0, which leaves their
 * order to the sort.
 */
package unnamed;

import java.util.Comparator;

/** R8-merged comparators; kind 12 orders the daily log's days from the first of the month on. */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((DayUsage) a).day, ((DayUsage) b).day);
    }
}
