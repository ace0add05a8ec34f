// Stand-in for Hilt's ApplicationComponentManager: creates the application's component once, on the
// first request.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApplicationComponents {
    private final Lazy component;

    public ApplicationComponents(Function0 supplier) {
        this.component = LazyKt.lazy(supplier);
    }

    public Object generatedComponent() {
        return component.getValue();
    }
}
