// Stand-in for Compose's LayoutNode constructor: a column is a vertical LinearLayout, a row a horizontal one, a box a FrameLayout.
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LayoutNodes {
    public static final NodeFactory factory = (context, policy) -> {
        if (!(policy instanceof ColumnPolicy) && !(policy instanceof xh1)) {
            return new FrameLayout(context);
        }
        boolean column = policy instanceof ColumnPolicy;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        Object alignment = column ? ((ColumnPolicy) policy).horizontalAlignment : ((xh1) policy).verticalAlignment;
        if (alignment instanceof Alignment) {
            layout.setGravity(((Alignment) alignment).gravity);
        }
        return layout;
    };

    private LayoutNodes() {
    }
}
