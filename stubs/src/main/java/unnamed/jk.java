// Stand-in for the cache of Material's Icons.Filled.Layers (f), foundation's FlowRow (i), shown as a horizontal LinearLayout,
// and Compose's Color.toArgb (O; the stand-in's colours are sRGB).
package unnamed;

public final class jk {
    public static IconVector f;

    private jk() {
    }

    public static int O(long color) {
        return ColorValue.argb(color);
    }

    public static void i(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.beginNode(composer.linear(false), modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
