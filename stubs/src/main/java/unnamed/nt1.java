// Stand-in for Compose's SnapshotStateObserver: its lock (g), whether it is sending (c), the scope maps (f) and drainChanges (c()).
package unnamed;

public final class nt1 {
    public final Object g = new Object();
    public boolean c;
    public final by0 f = new by0();

    public boolean c() {
        return false;
    }
}
