// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

public interface ConfigApplier {
    void applyConfig(PropertyReceiver receiver);
}
