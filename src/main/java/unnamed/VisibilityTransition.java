package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 maps a segment between EnterExitState states to SpringDefaults.defaultSpring. Other kinds map a single EnterExitState state to a ColorValue.
 */
public final class VisibilityTransition extends Lambda implements Function1 {
    public final byte kind;
    public final EnterExitTransitions state;

    public VisibilityTransition(EnterExitTransitions state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                // Every branch returns SpringDefaults.defaultSpring, whichever transition the segment matches.
                if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    return SpringDefaults.defaultSpring;
                } else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    return SpringDefaults.defaultSpring;
                } else {
                    return SpringDefaults.defaultSpring;
                }
            }
            default: {
                // Ordinals 0 and 1 give ColorValue.transparent, and 2 gives state.colors.exitColor. Any other ordinal goes to
                // Errors.noWhenBranchMatched, which throws.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal == 0) {
                    return new ColorValue(ColorValue.transparent);
                } else if (ordinal == 1) {
                    return new ColorValue(ColorValue.transparent);
                } else if (ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    return new ColorValue(this.state.colors.exitColor);
                }
            }
        }
    }
}
