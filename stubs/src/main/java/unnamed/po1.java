// Stand-in for Compose's SemanticsNode: its unmerged configuration (d).
package unnamed;

public final class po1 {
    public final NodeConfig d;

    public po1(NodeConfig d) {
        this.d = d;
    }
}
