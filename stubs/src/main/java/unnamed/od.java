// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned); the spacing is kept, not shown.
package unnamed;

public final class od implements nd, pd {
    public final float space;
    public final kd alignment;

    public od(float space, kd alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
