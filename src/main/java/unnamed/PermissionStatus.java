/*
 * Holds one reading of five permission flags as plain booleans; the home and settings screens
 * collect it from the provider's status state.
 */
package unnamed;

/**
 * Which of the app's five permissions are granted, in PermissionStatusProvider's order.
 */
public final class PermissionStatus {
    public final boolean usageAccessGranted;
    public final boolean accessibilityGranted;
    public final boolean overlayGranted;
    /**
     * True while the app's device admin is active; the settings screen's uninstall-protection
     * switch shows this flag and turns it on or off.
     */
    public final boolean adminActive;
    public final boolean ignoringBatteryOptimizations;

    public PermissionStatus(boolean usageAccessGranted, boolean accessibilityGranted, boolean overlayGranted,
            boolean adminActive, boolean ignoringBatteryOptimizations) {
        this.usageAccessGranted = usageAccessGranted;
        this.accessibilityGranted = accessibilityGranted;
        this.overlayGranted = overlayGranted;
        this.adminActive = adminActive;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
    }
}
