// Stand-in for Compose's LazyLayoutItemContentFactory: its item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyLayoutItemContentFactory {
    public final Function0 itemProvider;

    public LazyLayoutItemContentFactory(Function0 itemProvider) {
        this.itemProvider = itemProvider;
    }
}
