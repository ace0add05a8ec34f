// Stand-in for Compose's size (f), width (i, j) modifiers, which are kept, not shown.
package unnamed;

public final class rr1 {
    private rr1() {
    }

    public static UiModifier f(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier i(float width) {
        return EmptyModifier.INSTANCE;
    }

    public static UiModifier j(UiModifier modifier, float width) {
        return modifier;
    }
}
