// Stand-in for Material3's chip elevation: the levels of its first and its drag interaction.
package unnamed;

public final class AnimationSpecB {
    public final DimensionValue primaryLevel;
    public final DimensionValue secondaryLevel;

    public AnimationSpecB(DimensionValue primaryLevel, DimensionValue secondaryLevel) {
        this.primaryLevel = primaryLevel;
        this.secondaryLevel = secondaryLevel;
    }
}
