package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Adds the length of each (package, start, end) interval to total.
 */
public final class UsageAccumulator implements Function3 {
    public final MutableLongHolder total;

    public UsageAccumulator(MutableLongHolder total, byte kind) {
        this.total = total;
    }

    @Override
    public Object invoke(Object packageName, Object start, Object end) {
        total.value += (Long) end - (Long) start;
        return Unit.INSTANCE;
    }
}
