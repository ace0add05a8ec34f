// Stand-in for Navigation's NavControllerViewModel: view-model stores by entry key (b).
package unnamed;

import java.util.LinkedHashMap;

public final class k92 {
    public final LinkedHashMap b = new LinkedHashMap();
}
