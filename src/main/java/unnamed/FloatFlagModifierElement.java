/*
 * Describes a weight-and-fill layout setting. createNode builds a LayoutWeightNode from weight and
 * fill, and updateNode copies both into an existing node, so the node always ends up with this
 * element's two values.
 */
package unnamed;

/**
 * equals and hashCode both use weight and fill, so an equal element lets the existing node be
 * kept.
 */
public final class FloatFlagModifierElement extends NodeElement {
    public final float weight;
    public final boolean fill;

    public FloatFlagModifierElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FloatFlagModifierElement element = other instanceof FloatFlagModifierElement ? (FloatFlagModifierElement) other : null;
        if (element == null) {
            return false;
        }
        // Float == is used, so a NaN weight never matches another element; such an element is
        // equal only through the identity check above.
        return this.weight == element.weight && this.fill == element.fill;
    }

    @Override
    public final UiNode createNode() {
        LayoutWeightNode node = new LayoutWeightNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final void updateNode(UiNode uiNode) {
        // The node must be a LayoutWeightNode; any other UiNode makes this cast throw
        // ClassCastException.
        LayoutWeightNode node = (LayoutWeightNode) uiNode;
        node.weight = this.weight;
        node.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.weight) * 31;
        return Boolean.hashCode(this.fill) + hash;
    }
}
