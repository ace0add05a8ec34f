/*
 * Hover icon node that reacts only to pointer types 3 and 4 and reports a fixed string as its
 * traversal key.
 */
package unnamed;

public final class StylusHoverIcon extends HoverIconNode {
    public StylusHoverIcon(HoverIcon icon, HoverBounds bounds) {
        super(icon, bounds);
    }

    @Override
    public final boolean isRelevantPointerType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
