/*
 * Each flag is true when its bit is clear, so flags 1 disables only the first.
 */
package unnamed;

public abstract class ContentFlags {
    public final boolean firstEnabled;
    public final boolean secondEnabled;

    public ContentFlags(int flags) {
        this.firstEnabled = (flags & 1) == 0;
        this.secondEnabled = (flags & 2) == 0;
    }
}
