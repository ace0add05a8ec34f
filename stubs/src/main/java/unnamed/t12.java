// Stand-in for Compose's TextInputServiceAndroid: its view (a).
package unnamed;

import android.view.View;

public final class t12 {
    public final View a;

    public t12(View a) {
        this.a = a;
    }
}
