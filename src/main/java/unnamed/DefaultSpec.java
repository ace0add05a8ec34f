package unnamed;

public abstract class DefaultSpec {
	/**
	 * A measure result with no items, all-zero constraints and a vertical axis, built once per
	 * class load.
	 */
	public static final ListMeasureResult DEFAULT;

	static {
		EmptyMeasureResult emptyResult = new EmptyMeasureResult();
		ScopeRef scope = CoreHelpers.createScope(EmptyContext.INSTANCE);
		DensityRef density = ContextHelpers.defaultDensity();
		long constraints = ConstraintHelpers.constraints(0, 0, 0, 0, 15);
		DEFAULT = new ListMeasureResult(null, 0, false, 0.0f, emptyResult, 0.0f, false, scope, density, constraints, 0, EmptyItems.INSTANCE, 0, 0, 0, Axis.Vertical, 0, 0);
	}
}
