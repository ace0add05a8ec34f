/*
 * Three page kinds with no fields or methods, so only the constant names and their order carry
 * meaning.
 */
package unnamed;

/**
 * The kind of page the service inspects for the app's name. The order picks the rule of
 * BlockingAccessibilityService.blockReasonFor: an installer's uninstall dialog, the device-admin
 * page (the name anywhere), a settings page (the name plus an app-info action).
 */
public enum BlockTarget {
    INSTALLER, DEVICE_ADMIN, SETTINGS
}
