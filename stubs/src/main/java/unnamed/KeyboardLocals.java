// Stand-in for Compose's LocalSoftwareKeyboardController.
package unnamed;

public final class KeyboardLocals {
    public static final CompositionLocal localSoftwareKeyboardController = new CompositionLocal(new SoftwareKeyboardController());

    private KeyboardLocals() {
    }
}
