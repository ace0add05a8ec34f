// Stand-in for the cache of Material's Icons.Filled.Layers (f) and foundation's FlowRow (i), shown as a horizontal LinearLayout.
package unnamed;

public final class jk {
    public static IconVector f;

    private jk() {
    }

    public static void i(UiModifier modifier, nd horizontalArrangement, pd verticalArrangement, xf itemAlignment, int maxItemsInEachRow, int maxLines, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.beginNode(composer.linear(false), modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
