// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

public final class ax0 extends HashMap<Integer, Object> {
}
