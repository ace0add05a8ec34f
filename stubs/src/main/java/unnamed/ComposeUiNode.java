// Stand-in for Compose's ComposeUiNode.Companion, only referenced.
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = new Object();
}
