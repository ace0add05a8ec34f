// R8-merged one-argument lambdas: kind 0 is AlignmentValues.noOpLambda, which SemanticsMergePolicy's default kind calls; kinds 3 and
// 4 are the PIN input's empty clearAndSetSemantics blocks (TextAnimations).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class xl implements Function1 {
    public final byte kind;

    public xl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 4:
            default:
                return Unit.INSTANCE;
        }
    }
}
