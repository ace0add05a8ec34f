// Stand-in for Compose's Modifier.Node: attach and detach hooks and whether the node is attached.
package unnamed;

public abstract class UiNode {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
