/*
 * A coroutine body that returns the Choreographer of the thread it runs on. invoke builds a fresh
 * instance through create and runs invokeSuspend straight away, and the body never suspends.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerInstanceCoroutine extends CoroutineImpl
        implements Function2<Object, Object, Object> {
    public ChoreographerInstanceCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope is cast but never used, and create ignores its value argument, so each call
        // runs a new instance with arity 2.
        return ((ChoreographerInstanceCoroutine) this.create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChoreographerInstanceCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here instead of producing a Choreographer.
        ResultKt.throwOnFailure(result);
        // Choreographer.getInstance is per-thread, so the value depends on the dispatcher's
        // thread, and it throws on a thread without a Looper.
        return Choreographer.getInstance();
    }
}
