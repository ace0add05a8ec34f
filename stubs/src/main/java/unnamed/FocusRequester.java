// Stand-in for Compose's FocusRequester: the focus requester nodes attached to it and the view its modifier is on,
// which requestFocus focuses.
package unnamed;

import android.view.View;

public final class FocusRequester {
    public final MutableVector focusRequesterNodes = new MutableVector();
    View view;

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
