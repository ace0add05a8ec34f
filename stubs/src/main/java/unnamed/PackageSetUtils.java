// Stand-in for Kotlin's Set.plus(element), which builds a LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PackageSetUtils {
    private PackageSetUtils() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set.size() + 1);
        result.addAll(set);
        result.add(element);
        return result;
    }
}
