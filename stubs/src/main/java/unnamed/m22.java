// Stand-in for Compose's TextStringSimpleNode: its text substitution (C).
package unnamed;

public final class m22 extends UiNode {
    public Object C;
}
