/*
 * Builds icons as IconVector values that carry only a name and an empty path list, with shortcuts
 * for the usage and chevron icons. hierarchy, a separate helper, walks a destination's parent
 * links. Each call creates a new IconVector and nothing is cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's icons (plain placeholders, named after the Material icon they stand for), and the
 * hierarchy of a navigation destination, which R8 merged into this holder.
 */
public final class NavIcons {
    private NavIcons() {
    }

    public static IconVector icon(String name) {
        // The empty path list means the vector has nothing to draw; only its name tells icons
        // apart.
        return new IconVector(name, Collections.emptyList());
    }

    public static IconVector usageIcon() {
        return icon("Filled.QueryStats");
    }

    // The "open" chevron of a row.
    public static IconVector chevronIcon() {
        return icon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    // Navigation's NavDestination.hierarchy: the destination, then each graph that holds it.
    public static List hierarchy(BaseHolder destination) {
        List hierarchy = new ArrayList();
        for (BaseHolder node = destination; node != null; node = node.parent) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
