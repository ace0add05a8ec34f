// Stand-in for AndroidX's ActivityResultLauncher as ActivityResultRegistry.register returns it.
package unnamed;

public final class ResultLauncher {
    private final RequestRegistry registry;
    private final String key;
    private final PermissionContract contract;

    public ResultLauncher(RequestRegistry registry, String key, PermissionContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
