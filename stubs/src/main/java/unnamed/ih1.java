// Stand-in for Compose's Modifier.background (E): the view's background colour (the shape is not shown).
package unnamed;

public final class ih1 {
    public static UiModifier E(UiModifier modifier, long color, Object shape) {
        return !ColorValue.isSpecified(color) ? modifier : modifier.then(view -> view.setBackgroundColor(ColorValue.argb(color)));
    }
}
