// Stand-in for Compose's LayoutWeightNode: the weight and whether the child fills its share. A filling child of a
// LinearLayout takes its share of the main axis, which the layout, as a Compose row or column with weights does, fills.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutWeightNode extends UiNode {
    public float weight;
    public boolean fill;

    @Override
    public void applyTo(View view) {
        // A weight with fill false is ignored here, but Compose still limits such a child to its
        // share of the main axis.
        if (!fill || !(view.getParent() instanceof LinearLayout)) {
            return;
        }
        LinearLayout parent = (LinearLayout) view.getParent();
        boolean across = parent.getOrientation() == LinearLayout.HORIZONTAL;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.weight = weight;
        if (across) {
            params.width = 0;
        } else {
            params.height = 0;
        }
        view.setLayoutParams(params);
        SizeModifiers.size(parent, across ? ViewGroup.LayoutParams.MATCH_PARENT : null, across ? null : ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
