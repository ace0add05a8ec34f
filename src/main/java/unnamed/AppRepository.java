/*
 * Exposes a flow that starts at null; typing it as StateFlow hides the setter.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The repository the permission screen's model is built with. Nothing reads or sets its status.
 */
public final class AppRepository {
    public final StateFlow status = StateFlowKt.MutableStateFlow(null);
}
