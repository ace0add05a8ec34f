// Stand-in for Compose's ImageVector.Builder: collects the paths and builds the icon.
package unnamed;

import java.util.ArrayList;

public final class IconVectorBuilder {
    private final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(IconVectorBuilder builder, ArrayList pathData, SolidColorBrush fill) {
        builder.paths.add(pathData);
    }

    public IconVector build() {
        return new IconVector(name, paths);
    }
}
