// Stand-in for Compose's size and width modifiers.
package unnamed;

public final class FixedSizeModifiers {
    private FixedSizeModifiers() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(view -> SizeModifiers.size(view, SizeModifiers.px(view.getContext(), size), SizeModifiers.px(view.getContext(), size)));
    }

    public static UiModifier width(float width) {
        return width(EmptyModifier.INSTANCE, width);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(view -> SizeModifiers.size(view, SizeModifiers.px(view.getContext(), width), null));
    }
}
