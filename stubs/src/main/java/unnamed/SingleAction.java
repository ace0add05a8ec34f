// Stand-in for an R8-merged DisposableEffect result (kind 10) that unregisters the registry's observer.
package unnamed;

public final class SingleAction implements DisposableResult {
    public final Object registry;
    public final byte kind;

    public SingleAction(Object registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((ObserverRegistry) registry).observer = null;
    }
}
