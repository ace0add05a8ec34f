/*
 * Pairs a package name with its label; the window editor checks an app when settings.apps holds
 * its key.
 */
package unnamed;

/** An app an unblock window can let through: its package (key) and label. */
public final class PrimaryItem {
    public final String key;
    public final String label;

    public PrimaryItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
