// Stand-in for an enter/exit transition holder: the enter and exit transitions' data and the exit colour.
package unnamed;

public final class EnterExitTransitions {
    public final Transition enter = new Transition();
    public final Transition exit = new Transition();
    public final Colors colors = new Colors();

    public static final class Transition {
        public TransitionData data;
    }

    public static final class Colors {
        public long exitColor;
    }
}
