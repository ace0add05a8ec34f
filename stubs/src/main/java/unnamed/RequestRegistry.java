// Stand-in for AndroidX's ActivityResultRegistry (also named ResultRegistry): request codes by key, launched keys,
// results that came while no callback was started, and the lifecycle containers of its registrations.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestRegistry {
    public final LinkedHashMap<String, Integer> keyToRc = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap containers = new LinkedHashMap();
    final HashMap<String, ResultObserver> started = new HashMap<>();
    private final Activity activity;
    /**
     * Request codes are handed out in order from here, whereas AndroidX's registry picks a random
     * unused code at or above this value.
     */
    private int nextRc = 0x10000;

    public RequestRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keyToRc.containsKey(key)) {
            keyToRc.put(key, nextRc++);
        }
    }

    void launch(String key, PermissionContract contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with key " + key);
        }
        launchedKeys.add(key);
        activity.requestPermissions(contract.createRequest(input), rc);
    }

    // Hands the result to the started callback of its key, or keeps it until that callback starts.
    public boolean dispatchResult(int requestCode, int[] grantResults) {
        for (Map.Entry<String, Integer> entry : keyToRc.entrySet()) {
            if (entry.getValue() == requestCode) {
                String key = entry.getKey();
                launchedKeys.remove(key);
                ResultObserver observer = started.get(key);
                if (observer != null) {
                    observer.deliver(grantResults);
                } else {
                    pendingResults.putIntArray(key, grantResults);
                }
                return true;
            }
        }
        return false;
    }

    void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            keyToRc.remove(key);
        }
        started.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) containers.remove(key);
        if (container != null) {
            container.lifecycle.observers.removeAll(container.observers);
            container.observers.clear();
        }
    }
}
