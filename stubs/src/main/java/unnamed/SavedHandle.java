// Stand-in for AndroidX's SavedStateHandle: its values, saved-state providers and flows by key.
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedHandle {
    public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
    public final LinkedHashMap<String, StateSaver> providers = new LinkedHashMap<>();
    public final LinkedHashMap<String, MutableStateFlow> flows = new LinkedHashMap<>();

    /**
     * No type check; SavedStateHandle.set throws for values a Bundle cannot hold.
     */
    public void set(Object value, String key) {
        regular.put(key, value);
        MutableStateFlow flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
