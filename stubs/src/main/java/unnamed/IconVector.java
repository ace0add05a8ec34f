// Stand-in for Compose's ImageVector: a named icon with its path data, shown as a placeholder.
package unnamed;

import java.util.List;

public final class IconVector {
    public final String name;
    public final List paths;

    public IconVector(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
