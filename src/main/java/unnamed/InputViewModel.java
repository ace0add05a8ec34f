/*
 * Exposes the rule store's website list as a StateFlow that the screen can read at any time, and
 * sends removals to the IO dispatcher. Collection starts as soon as the view model is built and
 * lasts as long as viewModelScope. Removals go straight to the store; the list changes only
 * through what ruleStore.sites emits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The websites screen: the blocked websites, added and removed off the main thread (workContext). */
public final class InputViewModel extends ViewModelBase {
    public final RuleStore ruleStore;
    /**
     * The IO dispatcher is the context handed to runAsync for removals.
     */
    public final CoroutineContext workContext = Dispatchers.getIO();
    public final StateFlow sites;

    public InputViewModel(RuleStore ruleStore) {
        this.ruleStore = ruleStore;
        // Eagerly starts collecting right away, and EmptyList.INSTANCE is the value until the
        // store's first emission.
        this.sites = FlowKt.stateIn(ruleStore.sites, viewModelScope, SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
    }

    public final void remove(String domain) {
        UiHelpers.runAsync(this, workContext, (scope, continuation) -> {
            ruleStore.remove(domain);
            return Unit.INSTANCE;
        });
    }
}
