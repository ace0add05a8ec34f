// Stand-in for Compose's SnapshotStateObserver: its lock, whether it is sending notifications, the observed scope maps
// and drainChanges (nothing to drain here).
package unnamed;

public final class SnapshotStateObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final MutableVector observedScopeMaps = new MutableVector();

    public boolean drainChanges() {
        return false;
    }
}
