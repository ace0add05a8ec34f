// Stand-in for Compose's Arrangement.Top and padding modifiers, which are kept, not shown.
package unnamed;

public final class UiHelpers {
    public static final pd arrangeTop = new pd() { };

    private UiHelpers() {
    }

    public static UiModifier paddingHorizontal(UiModifier modifier, float horizontal) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
