// Stand-in for Compose's WindowInsets.
package unnamed;

public interface InsetsProvider {
    int top(DensityInfo density);

    int bottom(DensityInfo density);

    int left(DensityInfo density, LayoutDir direction);

    int right(DensityInfo density, LayoutDir direction);
}
