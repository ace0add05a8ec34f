// Stand-in for Compose's LayoutNode constructor: a column is a vertical LinearLayout, a row a horizontal one (spacedBy
// leaves its space between the children), a box a FrameLayout that puts its children at the box's alignment.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LayoutNodes {
    public static final NodeFactory factory = (context, policy) -> {
        if (!(policy instanceof ColumnPolicy) && !(policy instanceof RowPolicy)) {
            Object alignment = policy instanceof BoxPolicy ? ((BoxPolicy) policy).alignment : null;
            int gravity = alignment instanceof Alignment ? ((Alignment) alignment).gravity : Gravity.TOP | Gravity.START;
            return new FrameLayout(context) {
                @Override
                protected LayoutParams generateDefaultLayoutParams() {
                    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
                }
            };
        }
        boolean column = policy instanceof ColumnPolicy;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        Object alignment = column ? ((ColumnPolicy) policy).horizontalAlignment : ((RowPolicy) policy).verticalAlignment;
        if (alignment instanceof Alignment) {
            layout.setGravity(((Alignment) alignment).gravity);
        }
        Object arrangement = column ? ((ColumnPolicy) policy).verticalArrangement : ((RowPolicy) policy).horizontalArrangement;
        if (arrangement instanceof SpacedArrangement) {
            GradientDrawable gap = new GradientDrawable();
            gap.setColor(Color.TRANSPARENT);
            int space = SizeModifiers.px(context, ((SpacedArrangement) arrangement).space);
            gap.setSize(space, space);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    };

    private LayoutNodes() {
    }
}
