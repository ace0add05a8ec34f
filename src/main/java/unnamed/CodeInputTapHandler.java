/*
 * The pointer-input handler for the code input. When invoked while enabled it requests focus for
 * the field, and when disabled it does nothing; either way it returns Unit at once without waiting
 * for a gesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The code input's tap handler: while enabled, a tap focuses the field, which brings up the keyboard. */
public final class CodeInputTapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final SoftwareKeyboardController keyboard;
    public final FocusRequester requester;

    public CodeInputTapHandler(boolean enabled, SoftwareKeyboardController keyboard, FocusRequester requester) {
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
