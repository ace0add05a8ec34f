package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that returns the Choreographer of the thread it runs on, which depends on the
 * dispatcher.
 */
public final class ChoreographerInstanceCoroutine extends CoroutineImpl
        implements Function2<Object, Object, Object> {
    public ChoreographerInstanceCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope p1 = (CoroutineScope) o;
        Continuation p2 = (Continuation) o1;
        return ((ChoreographerInstanceCoroutine) this.create(p2, (Object) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The passed value is ignored; each call gets a fresh instance.
        return new ChoreographerInstanceCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the choreographer is read.
        ResultKt.throwOnFailure(obj);
        return Choreographer.getInstance();
    }
}
