// Stand-in for Compose's Alignment.CenterVertically (p) and Alignment.TopStart (f).
package unnamed;

import android.view.Gravity;

public final class m3 {
    public static final xf p = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment f = new Alignment(Gravity.TOP | Gravity.START);

    private m3() {
    }
}
