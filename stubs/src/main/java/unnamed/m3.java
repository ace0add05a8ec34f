// Stand-in for Compose's Alignment.CenterVertically (p) and Alignment.TopStart (f); D is the lambda xl kind 0.
package unnamed;

import android.view.Gravity;

public final class m3 {
    public static final xf p = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment f = new Alignment(Gravity.TOP | Gravity.START);
    public static final xl D = new xl((byte) 0);

    private m3() {
    }
}
