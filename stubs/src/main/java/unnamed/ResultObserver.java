// Stand-in for the lifecycle observer of AndroidX's ActivityResultRegistry.register: the callback takes results
// while its owner is started, and the key is dropped when the owner is destroyed.
package unnamed;

public final class ResultObserver {
    private final RequestRegistry registry;
    private final String key;
    private final ResultCallback callback;
    private final PermissionContract contract;

    public ResultObserver(RequestRegistry registry, String key, ResultCallback callback, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    void onStateChanged(LifecycleStage stage) {
        if (stage == LifecycleStage.STARTED) {
            registry.started.put(key, this);
            int[] pending = registry.pendingResults.getIntArray(key);
            if (pending != null) {
                registry.pendingResults.remove(key);
                deliver(pending);
            }
        } else if (stage == LifecycleStage.CREATED) {
            registry.started.remove(key);
        } else if (stage == LifecycleStage.DESTROYED) {
            registry.unregister(key);
        }
    }

    void deliver(int[] grantResults) {
        callback.onActivityResult(contract.parseResult(grantResults));
    }
}
