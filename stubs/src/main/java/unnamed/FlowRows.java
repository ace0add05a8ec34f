// Stand-in for foundation's FlowRow, shown as a horizontal LinearLayout. R8 merged into this holder the cache of
// Material's Icons.Filled.Layers.
package unnamed;

public final class FlowRows {
    public static IconVector layersIconCache;

    private FlowRows() {
    }

    public static void flowRow(UiModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.beginNode(composer.linear(false), modifier == null ? EmptyModifier.INSTANCE : modifier);
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
