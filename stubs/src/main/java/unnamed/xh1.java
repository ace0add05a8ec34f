// Stand-in for Compose's RowMeasurePolicy: marks a layout node as a row.
package unnamed;

public final class xh1 {
    public final nd horizontalArrangement;
    public final xf verticalAlignment;

    public xh1(nd horizontalArrangement, xf verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
