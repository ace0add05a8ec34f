package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 maps a segment between s40 states to c50.c. Other kinds map a single s40 state to a ColorValue.
 */
public final class VisibilityTransition extends Lambda implements Function1 {
    public final byte kind;
    public final e82 state;

    public VisibilityTransition(e82 state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                n42 segment = (n42) obj;
                s40 preEnter = s40.PreEnter;
                s40 visible = s40.Visible;
                // Every branch returns c50.c, whichever transition the segment matches.
                if (segment.b(preEnter, visible)) {
                    q42 enter = this.state.t.a;
                    return c50.c;
                } else if (segment.b(visible, s40.PostExit)) {
                    q42 exit = this.state.u.a;
                    return c50.c;
                } else {
                    return c50.c;
                }
            }
            default: {
                // Ordinals 0 and 1 give ColorValue.f, and 2 gives state.v.e. Any other ordinal goes to
                // Errors.noWhenBranchMatched, which throws.
                int ordinal = ((s40) obj).ordinal();
                if (ordinal == 0) {
                    q42 enter = this.state.t.a;
                    return new ColorValue(ColorValue.f);
                } else if (ordinal == 1) {
                    q42 enter = this.state.t.a;
                    q42 exit = this.state.u.a;
                    return new ColorValue(ColorValue.f);
                } else if (ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    q42 exit = this.state.u.a;
                    return new ColorValue(this.state.v.e);
                }
            }
        }
    }
}
