/*
 * An immutable holder of one flag, the blocking switch's state for the view.
 */
package unnamed;

/** Whether blocking is switched on, as the blocked apps' "Enabled" switch shows it. */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
