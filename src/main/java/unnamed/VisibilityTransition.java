package unnamed;

/**
 * Kind 0 maps a segment between s40 states to c50.c. Other kinds map a single s40 state to an rn.
 */
public final class VisibilityTransition extends tl0 implements fb0 {
    public final byte kind;
    public final e82 state;

    public VisibilityTransition(e82 state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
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
                // Ordinals 0 and 1 give rn.f, and 2 gives state.v.e. Any other ordinal goes to
                // kd.l and returns null.
                int ordinal = ((s40) obj).ordinal();
                if (ordinal == 0) {
                    q42 enter = this.state.t.a;
                    return new rn(rn.f);
                } else if (ordinal == 1) {
                    q42 enter = this.state.t.a;
                    q42 exit = this.state.u.a;
                    return new rn(rn.f);
                } else if (ordinal != 2) {
                    kd.l();
                    return null;
                } else {
                    q42 exit = this.state.u.a;
                    return new rn(this.state.v.e);
                }
            }
        }
    }
}
