// Stand-in for kotlinx's ThreadContextElement: updateThreadContext with its context argument dropped.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadContextElement extends CoroutineContext.Element {
    Object updateThreadContext();
}
