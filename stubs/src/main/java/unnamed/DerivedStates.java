// Stand-in for Compose's derivedStateOf: computed on each read, so the states it reads are tracked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ReadableState derived(Function0 calculation) {
        return calculation::invoke;
    }
}
