// Stand-in for Compose's Outline: its path.
package unnamed;

import android.graphics.Path;

public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }
}
