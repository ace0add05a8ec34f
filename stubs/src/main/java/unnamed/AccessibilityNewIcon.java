// Stand-in for the cache of Material's Icons.Filled.AccessibilityNew.
package unnamed;

public final class AccessibilityNewIcon {
    public static IconVector cache;

    private AccessibilityNewIcon() {
    }
}
