/*
 * An immutable pair, set once in the constructor, with public final fields that are read directly.
 */
package unnamed;

/** An app's screen time today (ms), under its label. */
public final class AppUsageItem {
    public final String label;
    public final long durationMs;

    public AppUsageItem(String label, long durationMs) {
        this.label = label;
        this.durationMs = durationMs;
    }
}
