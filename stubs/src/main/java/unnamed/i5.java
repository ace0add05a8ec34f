// Stand-in for Compose's PathBuilder: records each command in SVG path notation in f.
package unnamed;

import java.util.ArrayList;

public final class i5 {
    public final ArrayList<String> f = new ArrayList<>();

    public i5(byte kind) {
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(text.length() > 1 ? "," : "").append(value);
        }
        f.add(text.toString());
    }

    public void w(float x, float y) {
        add("M", x, y);
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void z(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void u(float x, float y) {
        add("L", x, y);
    }

    public void v(float dx, float dy) {
        add("l", dx, dy);
    }

    public void J(float dy) {
        add("v", dy);
    }

    public void I(float y) {
        add("V", y);
    }

    public void s(float dx) {
        add("h", dx);
    }

    public void h() {
        add("z");
    }
}
