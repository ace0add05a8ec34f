// Stand-in for Compose's Shape, the value of the Shape semantics property.
package unnamed;

public interface SemanticsShape {
}
