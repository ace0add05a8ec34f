// Stand-in for Compose's SubcomposeMeasureScope.
package unnamed;

public interface jw1 extends xu0 {
}
