// Stand-in for Compose's WrappedComposition: the composition it wraps and the lifecycle it observes.
package unnamed;

public final class CompositionWrapper {
    public final ComposeHost original;
    public boolean disposed;
    public ComposableBlock lastContent;
    public LifecycleTracker lifecycle;

    public CompositionWrapper(ComposeHost original) {
        this.original = original;
    }
}
