/*
 * Immutable state of the unblock windows screen; changes go through copy, which always builds a
 * new instance.
 */
package unnamed;

import java.util.List;

/** The unblock windows screen: the apps a window can let through, the window in the editor, and whether it is open. */
public final class UiState {
    public final List apps;
    public final SelectionSettings settings;
    public final boolean editing;

    public UiState(List apps, SelectionSettings settings, boolean editing) {
        this.apps = apps;
        this.settings = settings;
        this.editing = editing;
    }

    /** Kotlin's copy with defaults: a set bit k of mask keeps field k (apps 0, settings 1, editing 2; bit 3 has none). */
    public static UiState copy(UiState state, SelectionSettings settings, boolean editing, boolean unused, int mask) {
        // apps always comes from state whatever the mask; for example mask 2 keeps state.settings
        // and takes the passed editing, while mask 0 takes both passed values.
        return new UiState(state.apps, (mask & 2) != 0 ? state.settings : settings, (mask & 4) != 0 ? state.editing : editing);
    }
}
