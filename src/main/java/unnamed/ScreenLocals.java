package unnamed;

/** The composition local of the screens' insets. */
public final class ScreenLocals {
    public static final y20 insets = new y20(new ScreenInsets(16.0F));

    private ScreenLocals() {
    }
}
