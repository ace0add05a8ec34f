// Stand-in for foundation's awaitScroll: nothing scrolls here, so it returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendHelpers {
    public static Object awaitScroll(Object flow, Object sink, long timeout, Object source, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
