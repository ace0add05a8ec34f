// Stand-in for Hilt's entry point that builds a service's component from the application's component.
package unnamed;

import android.app.Service;

public interface ServiceComponentSource {
    Object serviceComponent(Service service);
}
