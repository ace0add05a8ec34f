// Stand-in for Compose's Modifier.pointerInput; kept, not shown (views get no pointer scope here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    /**
     * Returns the modifier unchanged, so the handler is never attached; Compose's pointerInput
     * adds a pointer-input node to the modifier chain.
     */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
