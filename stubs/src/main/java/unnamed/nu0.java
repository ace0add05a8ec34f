// Stand-in for the cache of Material's Icons.Filled.AccessibilityNew (V).
package unnamed;

public final class nu0 {
    public static IconVector V;

    private nu0() {
    }
}
