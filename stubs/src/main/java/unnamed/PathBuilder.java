// Stand-in for Compose's PathBuilder: records each command in SVG path notation in its node list.
package unnamed;

import java.util.ArrayList;

/**
 * Commands are kept as text such as "M1.0,2.0"; Compose's PathBuilder keeps PathNode objects
 * instead.
 */
public final class PathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(text.length() > 1 ? "," : "").append(value);
        }
        nodes.add(text.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void close() {
        add("z");
    }
}
