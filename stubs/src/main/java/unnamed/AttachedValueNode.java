// Stand-in for a Modifier.Node whose value a merged lambda reads once it is attached.
package unnamed;

public final class AttachedValueNode extends UiNode {
}
