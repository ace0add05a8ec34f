// Stand-in for Material3's button elevation: the level of its first interaction.
package unnamed;

public final class AnimationSpecA {
    public final DimensionValue primaryLevel;

    public AnimationSpecA(DimensionValue primaryLevel) {
        this.primaryLevel = primaryLevel;
    }
}
