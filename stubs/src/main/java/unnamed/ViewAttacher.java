// Stand-in for a holder that attaches a view while it is in the composition.
package unnamed;

import android.view.View;

public interface ViewAttacher {
    void attach(View view);

    void detach(View view);
}
