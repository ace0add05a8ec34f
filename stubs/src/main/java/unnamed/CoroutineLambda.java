// Stand-in for foundation's magnifier effect (kind 17): the animatable moves to the target offset.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineLambda extends CoroutineImpl implements Function2<Object, Object, Object> {
    public final ReadableState target;
    public final AnimatedValue animated;
    public final byte kind;

    public CoroutineLambda(ReadableState target, AnimatedValue animated, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new CoroutineLambda(target, animated, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Moves once to the current target, whereas foundation keeps collecting new targets and
        // snaps when either offset is unspecified.
        animated.animateTo(target.getValue());
        return Unit.INSTANCE;
    }
}
