/*
 * Stores each value it receives in the captured MutableValue as it comes, then returns Unit as a
 * one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged one-argument lambdas; kind 5 keeps whether the code input is focused in its state. */
public final class CodeFocusChangedLambda implements Function1 {
    /**
     * Kept as Object and cast to MutableValue on every call.
     */
    public final Object state;
    public final byte kind;

    public CodeFocusChangedLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        ((MutableValue) state).setValue(focused);
        return Unit.INSTANCE;
    }
}
