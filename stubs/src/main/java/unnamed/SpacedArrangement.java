// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned); the spacing is kept, not shown.
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final SpacedAlignmentLambda alignment;

    public SpacedArrangement(float space, SpacedAlignmentLambda alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
