// Stand-in for Compose's DefaultScrollableState: onDelta consumes, the scroll scope records the last direction.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeltaScrollState implements ChildMeasurer {
    public final Function1 onDelta;
    public final MutableValue lastForward = new MutableValue(false);
    public final MutableValue lastBackward = new MutableValue(false);
    private final DirectionTracker scope = new DirectionTracker(this);

    public DeltaScrollState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean isInProgress() {
        return false;
    }

    @Override
    public Object run(Priority priority, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    @Override
    public float consume(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
