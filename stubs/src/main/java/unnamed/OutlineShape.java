// Stand-in for Compose's Shape.
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(Object size, Object layoutDirection, Object density);
}
