// Stand-in for a composition local (a) of four values, unset by default.
package unnamed;

public final class q51 {
    public static final y20 a = new y20(null);
}
