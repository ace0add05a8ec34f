// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

public final class MutableIntObjectMap extends HashMap<Integer, Object> {
}
