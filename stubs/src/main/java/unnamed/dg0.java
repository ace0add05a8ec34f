// Stand-in for Compose's ImageVector.Builder: collects the paths (a) and builds the icon (b).
package unnamed;

import java.util.ArrayList;

public final class dg0 {
    private final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public dg0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(dg0 builder, ArrayList pathData, st1 fill) {
        builder.paths.add(pathData);
    }

    public IconVector b() {
        return new IconVector(name, paths);
    }
}
