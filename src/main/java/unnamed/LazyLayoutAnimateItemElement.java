/*
 * Element holding three animation specs (fade in, placement, fade out) for a lazy layout item. It
 * creates an AnimateItemNode with them and later overwrites all three on an existing node. equals,
 * hashCode and toString are based on the same three fields.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends NodeElement {
	public final AnimSpec fadeInSpec;
	public final AnimSpec placementSpec;
	public final AnimSpec fadeOutSpec;

	public LazyLayoutAnimateItemElement(AnimSpec fadeInSpec, AnimSpec placementSpec, AnimSpec fadeOutSpec) {
		this.fadeInSpec = fadeInSpec;
		this.placementSpec = placementSpec;
		this.fadeOutSpec = fadeOutSpec;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LazyLayoutAnimateItemElement)) {
			return false;
		}
		LazyLayoutAnimateItemElement other = (LazyLayoutAnimateItemElement) obj;
		// All three specs must be non-null, because equals and hashCode call methods on them
		// directly.
		return this.fadeInSpec.equals(other.fadeInSpec) && this.placementSpec.equals(other.placementSpec) && this.fadeOutSpec.equals(other.fadeOutSpec);
	}

	@Override
	public final UiNode createNode() {
		AnimateItemNode node = new AnimateItemNode();
		node.fadeInSpec = this.fadeInSpec;
		node.placementSpec = this.placementSpec;
		node.fadeOutSpec = this.fadeOutSpec;
		return node;
	}

	@Override
	public final void updateNode(UiNode uiNode) {
		AnimateItemNode node = (AnimateItemNode) uiNode;
		// Every spec is copied on each update, even when it is unchanged.
		node.fadeInSpec = this.fadeInSpec;
		node.placementSpec = this.placementSpec;
		node.fadeOutSpec = this.fadeOutSpec;
	}

	@Override
	public final int hashCode() {
		// Standard 31-based combination: ((fadeIn * 31) + placement) * 31 + fadeOut.
		return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
	}

	public final String toString() {
		return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
	}
}
