// Stand-in for Hilt's ServiceComponentManager: the service's component, made once from the
// application's component.
package unnamed;

import android.app.Service;

public final class Injector {
    private final Service service;
    private Object component;

    public Injector(Service service) {
        this.service = service;
    }

    public synchronized Object component() {
        if (component == null) {
            component = ((ServiceComponentSource) ComponentLookup.fromContext(service)).serviceComponent(service);
        }
        return component;
    }
}
