// Stand-in for Compose's TextInputServiceAndroid: its view.
package unnamed;

import android.view.View;

public final class TextInputServiceAndroid {
    public final View view;

    public TextInputServiceAndroid(View view) {
        this.view = view;
    }
}
