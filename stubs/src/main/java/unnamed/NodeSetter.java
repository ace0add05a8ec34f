// Stand-in for ComposeUiNode's setters (the blocks of Updater.set): each writes one property of the node being built.
package unnamed;

public interface NodeSetter {
    void set(UiComposer composer, Object value);
}
