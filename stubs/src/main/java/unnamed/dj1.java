// Stand-in for a lifecycle owner whose lifecycle a merged lambda observes.
package unnamed;

public final class dj1 implements LifecycleOwnerRef {
    public final LifecycleTracker lifecycle = new LifecycleTracker();

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }
}
