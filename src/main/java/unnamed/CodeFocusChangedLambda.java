package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged one-argument lambdas; kind 5 keeps whether the code input is focused in its state. */
public final class CodeFocusChangedLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public CodeFocusChangedLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        ((MutableValue) target).setValue(focused);
        return Unit.INSTANCE;
    }
}
