package unnamed;

/**
 * equals and hashCode both use fraction and reverse, so an equal element lets the existing node be
 * kept.
 */
public final class FloatFlagModifierElement extends NodeElement {
    public final float fraction;
    public final boolean reverse;

    public FloatFlagModifierElement(float fraction, boolean reverse) {
        this.fraction = fraction;
        this.reverse = reverse;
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
        return this.fraction == element.fraction && this.reverse == element.reverse;
    }

    @Override
    public final UiNode createNode() {
        LayoutWeightNode node = new LayoutWeightNode();
        node.weight = this.fraction;
        node.fill = this.reverse;
        return node;
    }

    @Override
    public final void updateNode(UiNode node) {
        LayoutWeightNode fractionNode = (LayoutWeightNode) node;
        fractionNode.weight = this.fraction;
        fractionNode.fill = this.reverse;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.fraction) * 31;
        return Boolean.hashCode(this.reverse) + hash;
    }
}
