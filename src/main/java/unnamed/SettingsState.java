/*
 * Immutable snapshot of the two settings, theme and the blocking switch, replaced whole on every
 * change.
 */
package unnamed;

public final class SettingsState {
    public final ThemeSpec theme;
    // The "Enabled" switch of the blocked apps: while it is off, no app is blocked.
    public final boolean blockingEnabled;

    public SettingsState(ThemeSpec theme, boolean blockingEnabled) {
        this.theme = theme;
        this.blockingEnabled = blockingEnabled;
    }
}
