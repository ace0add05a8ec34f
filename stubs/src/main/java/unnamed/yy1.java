// Stand-in for Compose's TextAnnotatedStringNode: its text substitution (E).
package unnamed;

public final class yy1 extends UiNode {
    public Object E;
}
