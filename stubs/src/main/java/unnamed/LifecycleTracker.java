// Stand-in for AndroidX's LifecycleRegistry: the current state and its observers.
package unnamed;

import java.util.ArrayList;

public class LifecycleTracker {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    /**
     * This only stores the observer; LifecycleRegistry also sends it the events up to the current
     * state.
     */
    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
