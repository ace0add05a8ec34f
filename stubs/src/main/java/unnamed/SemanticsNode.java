// Stand-in for Compose's SemanticsNode: its unmerged configuration.
package unnamed;

public final class SemanticsNode {
    public final NodeConfig unmergedConfig;

    public SemanticsNode(NodeConfig unmergedConfig) {
        this.unmergedConfig = unmergedConfig;
    }
}
