// Stand-in for R8's "always throws" helper, left where a value of a never-created type was found.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NullPointerException("Unreachable");
    }
}
