// Stand-in for Compose's Alignment.CenterVertically and Alignment.TopStart; noOpLambda is the R8-merged no-op
// one-argument lambda (EmptySemanticsLambda kind 0) that SemanticsMergePolicy's default kind calls.
package unnamed;

import android.view.Gravity;

public final class AlignmentValues {
    public static final VerticalAlignment centerVertically = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final EmptySemanticsLambda noOpLambda = new EmptySemanticsLambda((byte) 0);

    private AlignmentValues() {
    }
}
