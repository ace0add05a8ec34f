package unnamed;

import java.util.LinkedHashMap;

/**
 * Keeps refreshUsage's locals across suspensions; label records where to resume.
 */
public final class ChainedContinuation extends rt {
    public ny0 pendingState;
    public LinkedHashMap totals;
    public long start;
    public long end;
    public int index;
    public Object result;
    public int label;
    public final UsageRepository repository;

    public ChainedContinuation(UsageRepository repository, rt completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption for refreshUsage.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshUsage(this);
    }
}
