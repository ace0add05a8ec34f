package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The code input's tap handler: while enabled, a tap focuses the field, which brings up the keyboard. */
public final class hn implements PointerInputEventHandler {
    public final boolean enabled;
    public final ot1 keyboard;
    public final a90 requester;

    public hn(boolean enabled, ot1 keyboard, a90 requester) {
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        if (enabled) {
            requester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
