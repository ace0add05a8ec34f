/*
 * Describes a clickable node as an immutable element. createNode builds an AnimatedPlacementNode
 * from the five fields, and updateNode pushes them into an existing node. equals and hashCode
 * compare the same fields. Only a change of animatePlacement invalidates semantics before the
 * node's regular update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class AnimatedPlacementElement extends NodeElement {
	public final boolean animatePlacement;
	public final InteractionSource interactionSource;
	public final boolean enabled;
	public final RoleValue role;
	public final Function0 onClick;

	public AnimatedPlacementElement(boolean animatePlacement, InteractionSource interactionSource, boolean enabled, RoleValue role, Function0 onClick) {
		this.animatePlacement = animatePlacement;
		this.interactionSource = interactionSource;
		this.enabled = enabled;
		this.role = role;
		this.onClick = onClick;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || AnimatedPlacementElement.class != obj.getClass()) {
			return false;
		}
		AnimatedPlacementElement other = (AnimatedPlacementElement) obj;
		// onClick is compared by identity, so a new lambda instance with the same body counts as a
		// different element.
		return this.animatePlacement == other.animatePlacement && Intrinsics.areEqual(this.interactionSource, other.interactionSource) && this.enabled == other.enabled && this.role.equals(other.role) && this.onClick == other.onClick;
	}

	@Override
	public final UiNode createNode() {
		// The null and false arguments fill node slots this element never sets, and updateNode
		// passes the same fixed values.
		AnimatedPlacementNode node = new AnimatedPlacementNode(this.interactionSource, null, false, this.enabled, null, this.role, this.onClick);
		node.animatePlacement = this.animatePlacement;
		return node;
	}

	@Override
	public final void updateNode(UiNode uiNode) {
		AnimatedPlacementNode node = (AnimatedPlacementNode) uiNode;
		boolean animatePlacement = this.animatePlacement;
		if (node.animatePlacement != animatePlacement) {
			node.animatePlacement = animatePlacement;
			// Semantics are invalidated only when the flag flips.
			NodeInvalidation.invalidateSemantics(node);
		}
		node.update(this.interactionSource, null, false, this.enabled, null, this.role, this.onClick);
	}

	@Override
	public final int hashCode() {
		int hash = Boolean.hashCode(this.animatePlacement) * 31;
		InteractionSource interactionSource = this.interactionSource;
		// A null interactionSource contributes 0, and a constant false is mixed in even though no
		// field holds it.
		int mixed = HashHelpers.mixBoolean(HashHelpers.mixBoolean((hash + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961, 31, false), 31, this.enabled);
		int withRole = HashHelpers.mixInt(this.role.value, mixed, 31);
		return this.onClick.hashCode() + withRole;
	}
}
