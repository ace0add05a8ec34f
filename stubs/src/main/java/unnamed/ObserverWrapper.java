// Stand-in for an observer that hands each change to a callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper {
    public final Function1 callback;

    public ObserverWrapper(Function1 callback) {
        this.callback = callback;
    }
}
