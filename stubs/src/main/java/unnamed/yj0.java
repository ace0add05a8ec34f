// Stand-in for Compose's Arrangement.Start (e) and padding modifiers (A, x), which are kept, not shown.
package unnamed;

public final class yj0 {
    public static final nd e = new nd() { };

    private yj0() {
    }

    public static UiModifier A(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static UiModifier x(UiModifier modifier, float all) {
        return modifier;
    }
}
