// Stand-in for Compose's SelectableNode (a clickable node): keeps what the element hands it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedPlacementNode extends UiNode {
    public boolean animatePlacement;
    public InteractionSource interactionSource;
    public boolean enabled;
    public RoleValue role;
    public Function0 onClick;

    public AnimatedPlacementNode(InteractionSource interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleValue role, Function0 onClick) {
        update(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * indication, useLocalIndication and onClickLabel are ignored, unlike Compose's clickable
     * node, which keeps them for drawing and semantics.
     */
    public void update(InteractionSource interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleValue role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
