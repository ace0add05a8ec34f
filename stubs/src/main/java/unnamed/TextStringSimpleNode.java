// Stand-in for Compose's TextStringSimpleNode: its text substitution.
package unnamed;

public final class TextStringSimpleNode extends UiNode {
    public Object textSubstitution;
}
