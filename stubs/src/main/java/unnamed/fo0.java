// Stand-in for Compose's LazyLayoutItemContentFactory: its item provider (b).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fo0 {
    public final Function0 b;

    public fo0(Function0 b) {
        this.b = b;
    }
}
