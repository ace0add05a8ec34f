// Stand-in for Compose's posted lifecycle registration (R8-merged runnable, kind 5).
package unnamed;

public final class PostedAction implements Runnable {
    public final CompositionWrapper wrapper;
    public final LifecycleTracker lifecycle;
    public final byte kind;

    public PostedAction(CompositionWrapper wrapper, LifecycleTracker lifecycle, byte kind) {
        this.wrapper = wrapper;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        wrapper.lifecycle = lifecycle;
        lifecycle.addObserver(wrapper);
    }
}
