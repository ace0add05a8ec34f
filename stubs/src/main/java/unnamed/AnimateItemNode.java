// Stand-in for Compose's LazyLayoutAnimationSpecsNode.
package unnamed;

public final class AnimateItemNode extends UiNode {
    public AnimSpec fadeInSpec;
    public AnimSpec placementSpec;
    public AnimSpec fadeOutSpec;
}
