/*
 * Returns a boxed Boolean that is true only for a null item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Whether an item is null.
 */
public final class NullPredicate implements Function1 {

    public NullPredicate(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item == null;
    }
}
