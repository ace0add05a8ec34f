/*
 * Phases a layout node can be in: measuring, laying out, their lookahead variants, or idle.
 */
package unnamed;

public enum LayoutState {
	Measuring,
	LookaheadMeasuring,
	LayingOut,
	LookaheadLayingOut,
	Idle;
}
