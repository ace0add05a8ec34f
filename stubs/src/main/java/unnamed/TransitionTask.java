// Stand-in for a transition's launched task; no animation runs here, so it ends at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionTask extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final AnimTransition transition;

    public TransitionTask(AnimTransition transition, Continuation completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new TransitionTask(transition, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
