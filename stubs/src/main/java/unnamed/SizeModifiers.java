// Stand-in for Compose's fillMaxWidth and height modifiers, which are kept, not shown.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillWidth = EmptyModifier.INSTANCE;

    private SizeModifiers() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }
}
