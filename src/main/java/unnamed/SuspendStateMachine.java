package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine extends ContinuationImpl {
    public FlowHandle flow;
    public Function1 sink;
    public SourceHandle source;
    public AnimTarget scrollState;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        // The resumed value is stored and the sign bit of label is set before awaitScroll is
        // re-entered with this object as the continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitScroll(null, null, 0L, null, this);
    }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}
