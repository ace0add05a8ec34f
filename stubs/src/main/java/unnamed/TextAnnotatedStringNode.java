// Stand-in for Compose's TextAnnotatedStringNode: its text substitution.
package unnamed;

public final class TextAnnotatedStringNode extends UiNode {
    public Object textSubstitution;
}
