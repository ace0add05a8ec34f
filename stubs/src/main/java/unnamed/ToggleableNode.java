// Stand-in for foundation's ToggleableNode: onValueChange and the current value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableNode extends UiNode {
    public Function1 onValueChange;
    public boolean value;
}
