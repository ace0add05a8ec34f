// Stand-in for Compose's size (f) and width (i, j) modifiers.
package unnamed;

public final class rr1 {
    private rr1() {
    }

    public static UiModifier f(UiModifier modifier, float size) {
        return modifier.then(view -> SizeModifiers.size(view, SizeModifiers.px(view.getContext(), size), SizeModifiers.px(view.getContext(), size)));
    }

    public static UiModifier i(float width) {
        return j(EmptyModifier.INSTANCE, width);
    }

    public static UiModifier j(UiModifier modifier, float width) {
        return modifier.then(view -> SizeModifiers.size(view, SizeModifiers.px(view.getContext(), width), null));
    }
}
