// Stand-in for Compose's VisibilityThresholdMap (a): the threshold for IntSize values.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class q92 {
    public static final Map a = Collections.singletonMap(IntSize.class, new IntSize(4294967297L));
}
