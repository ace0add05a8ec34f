// Stand-in for Compose's ToggleableState.
package unnamed;

public enum ScreenModel {
    On, Off, Indeterminate
}
