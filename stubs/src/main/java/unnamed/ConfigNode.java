// Stand-in for Compose's CoreSemanticsModifierNode.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Both flags are final here, while Compose's node updates them in place.
 */
public final class ConfigNode extends UiNode {
    public final boolean mergeDescendants;
    public final boolean clearChildren;
    public Function1 callback;

    public ConfigNode(boolean mergeDescendants, boolean clearChildren, Function1 callback) {
        this.mergeDescendants = mergeDescendants;
        this.clearChildren = clearChildren;
        this.callback = callback;
    }
}
