// R8-merged one-argument lambdas that do nothing: kinds 3 and 4 are the PIN code input's empty
// clearAndSetSemantics blocks (TextAnimations); kind 0 is the shared instance that SemanticsMergePolicy's default kind calls.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument is never read and every kind returns Unit.INSTANCE, so a caller may pass null or
 * any value.
 */
public final class EmptySemanticsLambda implements Function1 {
    public final byte kind;

    public EmptySemanticsLambda(byte kind) {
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
