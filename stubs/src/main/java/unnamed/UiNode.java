// Stand-in for Compose's Modifier.Node: attach and detach hooks, whether the node is attached, and what it does to the
// view its element is applied to (most nodes: nothing).
package unnamed;

import android.view.View;

public abstract class UiNode {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void applyTo(View view) {
    }
}
