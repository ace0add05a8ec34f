// Stand-in for Compose's ModifierNodeElement: a modifier that creates and updates its node; a view shows what its node does.
package unnamed;

import android.view.View;

public abstract class NodeElement implements UiModifier {
    public abstract UiNode createNode();

    public abstract void updateNode(UiNode node);

    @Override
    public void applyTo(View view) {
        createNode().applyTo(view);
    }
}
