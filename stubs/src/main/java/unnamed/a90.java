// Stand-in for Compose's FocusRequester: the focus requester nodes attached to it (a) and the view its modifier is on,
// which requestFocus focuses.
package unnamed;

import android.view.View;

public final class a90 {
    public final MutableVector a = new MutableVector();
    View view;

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
