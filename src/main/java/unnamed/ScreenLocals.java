/*
 * Holds one composition local, created with insets giving 16 dp of side padding.
 */
package unnamed;

/** The composition local of the screens' insets. */
public final class ScreenLocals {
    public static final CompositionLocal insets = new CompositionLocal(new ScreenInsets(16.0F));

    private ScreenLocals() {
    }
}
