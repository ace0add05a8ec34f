// Stand-in for Compose's LazyListMeasureResult: the parts a default result is read for.
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ListMeasureResult {
    public final MeasureResult measureResult;
    public final CoroutineScope scope;
    public final DensityInfo density;
    public final long constraints;
    public final List visibleItemsInfo;
    public final Axis orientation;

    /**
     * Only six arguments are kept; Compose's LazyListMeasureResult also exposes the rest, such as
     * canScrollForward and totalItemsCount.
     */
    public ListMeasureResult(Object firstVisibleItem, int firstVisibleItemOffset, boolean canScrollForward, float consumedScroll, MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope scope, DensityInfo density, long constraints, int unknown, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Axis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.measureResult = measureResult;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.orientation = orientation;
    }
}
