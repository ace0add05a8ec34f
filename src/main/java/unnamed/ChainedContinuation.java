/*
 * Continuation that resumes UsageRepository.refreshUsage. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, then calls refreshUsage again with this same object and
 * returns whatever that call returns. The completion given to the constructor is passed to
 * ContinuationImpl.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ChainedContinuation extends ContinuationImpl {
    public Mutex mutex;
    public LinkedHashMap totals;
    public long start;
    public long end;
    public int index;
    public Object result;
    public int label;
    public final UsageRepository repository;

    public ChainedContinuation(UsageRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshUsage(this);
    }
}
