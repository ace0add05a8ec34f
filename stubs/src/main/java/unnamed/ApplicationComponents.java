// Stand-in for Hilt's ApplicationComponentManager: creates the application's component once, on the
// first request.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ApplicationComponents {
    private final LazyValue component;

    public ApplicationComponents(Function0 supplier) {
        this.component = new LazyValue(supplier);
    }

    public Object generatedComponent() {
        return component.getValue();
    }
}
