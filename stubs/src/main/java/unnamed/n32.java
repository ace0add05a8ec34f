// Stand-in for foundation's ToggleableNode: onValueChange (R) and value (Q).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n32 extends UiNode {
    public Function1 R;
    public boolean Q;
}
