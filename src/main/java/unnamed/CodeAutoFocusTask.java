/*
 * A suspend lambda with no suspension point. invoke makes a fresh instance bound to the given
 * continuation and runs invokeSuspend at once, which rethrows a failed result and otherwise
 * requests focus on the stored requester.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8-merged suspend lambdas; kind 0 is the code input's auto focus: it requests the focus for the field. */
public final class CodeAutoFocusTask extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final FocusRequester requester;
    public final byte kind;

    public CodeAutoFocusTask(FocusRequester requester, Continuation completion, byte kind) {
        // The arity of 2 matches the scope and the continuation that invoke receives.
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new CodeAutoFocusTask(requester, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
