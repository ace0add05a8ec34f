/*
 * Renaming a constant changes the name the lock screen receives.
 */
package unnamed;

/**
 * Why the service blocks; the lock screen is told the name (its LockKind of the same name).
 */
public enum BlockReason {
    APP, WEBSITE, UNINSTALL, ACCESSIBILITY
}
