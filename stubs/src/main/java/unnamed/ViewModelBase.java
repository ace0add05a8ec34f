// Stand-in for AndroidX's ViewModel: the base class of the app's screen models, with its viewModelScope (main thread), which
// clear cancels.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModelBase {
    /**
     * Uses plain Main, not the Main.immediate of AndroidX's viewModelScope, so a launch from the
     * main thread is posted.
     */
    public final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public void clear() {
        CoroutineScopeKt.cancel(viewModelScope, null);
    }
}
