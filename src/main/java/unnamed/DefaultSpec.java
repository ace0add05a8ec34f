package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class DefaultSpec {
	/**
	 * A measure result with no items, unbounded constraints (mask 15 defaults all four bounds) and a vertical axis, built once per
	 * class load.
	 */
	public static final ListMeasureResult DEFAULT;

	static {
		EmptyMeasureResult emptyResult = new EmptyMeasureResult();
		CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
		DensityInfo density = ContextHelpers.defaultDensity();
		long constraints = ConstraintHelpers.constraints(0, 0, 0, 0, 15);
		DEFAULT = new ListMeasureResult(null, 0, false, 0.0f, emptyResult, 0.0f, false, scope, density, constraints, 0, EmptyList.INSTANCE, 0, 0, 0, Axis.Vertical, 0, 0);
	}
}
