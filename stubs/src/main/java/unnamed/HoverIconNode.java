// Stand-in for Compose's HoverIconModifierNode: the icon shown while a relevant pointer hovers.
package unnamed;

public abstract class HoverIconNode extends UiNode {
    public final HoverIcon icon;
    public final HoverBounds bounds;

    public HoverIconNode(HoverIcon icon, HoverBounds bounds) {
        this.icon = icon;
        this.bounds = bounds;
    }

    public abstract boolean isRelevantPointerType(int pointerType);

    public abstract Object traverseKey();
}
