// Stand-in for kotlinx's ThreadContextElement: updateThreadContext (c) with its context argument dropped.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface u22 extends CoroutineContext.Element {
    Object c();
}
