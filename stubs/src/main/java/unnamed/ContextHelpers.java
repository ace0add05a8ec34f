// Stand-in for Compose's Density(1f, 1f) factory (defaultDensity).
package unnamed;

public final class ContextHelpers {
    public static DensityInfo defaultDensity() {
        return new DensityInfo(1f, 1f);
    }
}
