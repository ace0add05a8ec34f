/*
 * Writes each setting through to the shared preferences file named settings and mirrors the change
 * into the store's state flow, keeping the other field from the current state.
 */
package unnamed;

import android.content.Context;

public final class SettingsRepository {
    public final SettingsStore store;

    public SettingsRepository(Context context) {
        this.store = new SettingsStore(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }

    public final void setTheme(ThemeSpec theme) {
        // apply updates memory at once and writes to disk in the background, while state changes
        // immediately, so observers may see the value before it is on disk.
        store.preferences.edit().putString("theme", theme.name()).apply();
        // Reading the current blockingEnabled keeps the switch unchanged when only the theme
        // changes.
        store.state.setValue(new SettingsState(theme, ((SettingsState) store.state.getValue()).blockingEnabled));
    }

    public final void setBlockingEnabled(boolean enabled) {
        store.preferences.edit().putBoolean("blocking_enabled", enabled).apply();
        store.state.setValue(new SettingsState(((SettingsState) store.state.getValue()).theme, enabled));
    }
}
