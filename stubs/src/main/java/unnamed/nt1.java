// Stand-in for Compose's SnapshotStateObserver: its lock (g), whether it is sending (c), the scope maps (f) and drainChanges (c()).
package unnamed;

public final class nt1 {
    public final Object g = new Object();
    public boolean c;
    public final MutableVector f = new MutableVector();

    public boolean c() {
        return false;
    }
}
