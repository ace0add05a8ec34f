// Stand-in for Compose's SubcomposeMeasureScope.
package unnamed;

public interface SubcomposeMeasureScope extends MeasureScope {
}
