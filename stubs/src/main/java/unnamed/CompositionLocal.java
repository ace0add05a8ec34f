// Stand-in for Compose's (Providable)CompositionLocal: a key with a default value; provides(v) pairs it with v.
package unnamed;

import kotlin.Pair;

public final class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Pair provides(Object value) {
        return new Pair(this, value);
    }
}
