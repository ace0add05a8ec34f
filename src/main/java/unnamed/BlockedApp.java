/*
 * The DAO deletes rows by packageName and inserts with replace on conflict.
 */
package unnamed;

/**
 * A row of blocked_apps: an app the user blocked, by package, with the name shown for it.
 */
public final class BlockedApp {
    public final String packageName;
    public final String appName;

    public BlockedApp(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }
}
