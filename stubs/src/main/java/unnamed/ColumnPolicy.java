// Stand-in for Compose's ColumnMeasurePolicy: marks a layout node as a column.
package unnamed;

public final class ColumnPolicy {
    public final pd verticalArrangement;
    public final wf horizontalAlignment;

    public ColumnPolicy(pd verticalArrangement, wf horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
