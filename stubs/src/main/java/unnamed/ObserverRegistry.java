// Stand-in for a registry of one change observer.
package unnamed;

public final class ObserverRegistry {
    public ObserverWrapper observer;

    public void register(ObserverWrapper observer) {
        this.observer = observer;
    }
}
