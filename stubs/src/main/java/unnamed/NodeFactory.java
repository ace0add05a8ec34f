// Stand-in for ComposeUiNode.Constructor: makes the view a layout node shows as, from its measure policy.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public interface NodeFactory {
    ViewGroup create(Context context, Object policy);
}
