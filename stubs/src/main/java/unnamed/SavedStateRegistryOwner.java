// Stand-in for AndroidX's SavedStateRegistryOwner: a lifecycle owner whose lifecycle gets the saved-state recreator on attach.
package unnamed;

public final class SavedStateRegistryOwner implements LifecycleOwnerRef {
    public final LifecycleTracker lifecycle = new LifecycleTracker();

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }
}
