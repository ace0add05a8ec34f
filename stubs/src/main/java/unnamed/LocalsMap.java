// Stand-in for Compose's CompositionLocalMap: provided values, innermost first.
package unnamed;

public final class LocalsMap {
    final LocalsMap parent;
    final CompositionLocal local;
    final Object value;

    LocalsMap(LocalsMap parent, CompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }
}
