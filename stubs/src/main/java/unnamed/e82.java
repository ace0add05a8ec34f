// Stand-in for an enter/exit transition holder: the enter (t) and exit (u) transitions' data (a) and the exit colour (v.e).
package unnamed;

public final class e82 {
    public final Transition t = new Transition();
    public final Transition u = new Transition();
    public final Colors v = new Colors();

    public static final class Transition {
        public q42 a;
    }

    public static final class Colors {
        public long e;
    }
}
