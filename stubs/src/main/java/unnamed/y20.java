// Stand-in for Compose's CompositionLocal: a key with a default value; a(v) is "provides v".
package unnamed;

import kotlin.Pair;

public final class y20 {
    final Object defaultValue;

    public y20(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Pair a(Object value) {
        return new Pair(this, value);
    }
}
