// Stand-in for Navigation's NavControllerViewModel: view-model stores by entry id.
package unnamed;

import java.util.LinkedHashMap;

public final class NavControllerViewModel {
    public final LinkedHashMap viewModelStores = new LinkedHashMap();
}
