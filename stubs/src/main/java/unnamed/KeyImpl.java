// Stand-in for R8-merged CoroutineContext keys (kind 26: the composition error context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class KeyImpl implements CoroutineContext.Key {
    public final byte kind;

    public KeyImpl(byte kind) {
        this.kind = kind;
    }
}
