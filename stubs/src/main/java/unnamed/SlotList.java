// Stand-in for a remembered list of composable slots: render runs each item (a Function3 of scope, composer, changed) in its own group.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public final class SlotList {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(SlotScope scope, UiComposer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startGroup(i);
            ((Function3) items.get(i)).invoke(scope, composer, 0);
            composer.endGroup(false);
        }
    }
}
