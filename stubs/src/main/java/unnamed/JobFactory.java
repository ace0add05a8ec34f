// Stand-in for kotlinx.coroutines' SupervisorJob() with its default parent.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
