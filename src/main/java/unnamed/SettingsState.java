package unnamed;

public final class SettingsState {
    public final ThemeSpec theme;

    public SettingsState(ThemeSpec theme) {
        this.theme = theme;
    }
}
