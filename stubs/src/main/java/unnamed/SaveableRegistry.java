// Stand-in for Compose's SaveableStateRegistry: performSave gives each key's saved values.
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    Map performSave();
}
