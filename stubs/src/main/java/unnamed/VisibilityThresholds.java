// Stand-in for Compose's VisibilityThresholdMap: the threshold for IntSize values.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    /**
     * Compose's map also holds Int, Dp, Offset and more.
     */
    public static final Map visibilityThresholdMap = Collections.singletonMap(IntSize.class, new IntSize(4294967297L));
}
