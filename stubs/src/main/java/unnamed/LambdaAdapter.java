// Stand-in for an R8-merged wrapper (kind 14) that runs a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
    public final Object function;
    public final byte kind;

    public LambdaAdapter(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) function).invoke(value);
    }
}
