// Stand-in for Compose's Modifier.background: the view's background colour (the shape is not shown).
package unnamed;

public final class BackgroundModifiers {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return !ColorValue.isSpecified(color) ? modifier : modifier.then(view -> view.setBackgroundColor(ColorValue.argb(color)));
    }
}
