// Stand-in for foundation's tap-and-press handler of a text field; the views get no pointer scope, so it never runs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableValue pressed;
    public final InteractionSource interactionSource;
    public final MutableValue onTap;

    public PointerHandler(CoroutineScope scope, MutableValue pressed, InteractionSource interactionSource, MutableValue onTap) {
        this.scope = scope;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
