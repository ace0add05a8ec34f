/*
 * A three-argument callback that sums interval lengths into a shared LongRef, whichever package
 * each interval belongs to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Adds the length of each (package, start, end) interval to total.
 */
public final class UsageAccumulator implements Function3 {
    public final Ref.LongRef total;

    public UsageAccumulator(Ref.LongRef total, byte kind) {
        this.total = total;
    }

    @Override
    public Object invoke(Object packageName, Object start, Object end) {
        // Start and end arrive boxed as Long; an interval from 1,000 to 4,000 adds 3,000.
        total.element += (Long) end - (Long) start;
        return Unit.INSTANCE;
    }
}
