// Stand-in for Compose's ComposeUiNode.Companion (c), only referenced.
package unnamed;

public final class br {
    public static final Object c = new Object();
}
