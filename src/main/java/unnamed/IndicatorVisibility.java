/*
 * Four named modes for showing an indicator: visible, clipped, or expanding.
 */
package unnamed;

public enum IndicatorVisibility {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator

}
