/*
 * Singleton Function2 that takes two IntSize values and returns a spring spec from
 * AnimHelpers.spring. The spec is built from the same fixed arguments on every call, so it does
 * not vary with the sizes passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultSpecProvider extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments of invoke.
     */
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider(2);

    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        long from = ((IntSize) initialSize).packedValue;
        long to = ((IntSize) targetSize).packedValue;
        return AnimHelpers.spring(0.0f, 400.0f, new IntSize(4294967297L), 1);
    }

    public DefaultSpecProvider(int arity) {
        super(arity);
    }
}
