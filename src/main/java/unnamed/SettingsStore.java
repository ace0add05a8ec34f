/*
 * Loads both settings from shared preferences once, at construction, into a state flow.
 * SettingsRepository then updates that flow with each write.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The stored settings and their current value; state always holds what preferences hold.
 */
public final class SettingsStore {
    public final SharedPreferences preferences;
    public final MutableStateFlow state;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
        // BLUE is used when no theme is stored or the stored name matches no current constant.
        ThemeSpec theme = ThemeSpec.BLUE;
        String stored = preferences.getString("theme", null);
        for (ThemeSpec candidate : ThemeSpec.values()) {
            if (candidate.name().equals(stored)) {
                theme = candidate;
            }
        }
        // Blocking defaults to on when the key has never been written.
        this.state = StateFlowKt.MutableStateFlow(new SettingsState(theme, preferences.getBoolean("blocking_enabled", true)));
    }
}
