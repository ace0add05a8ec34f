// Stand-in for a holder of a numeric state (m).
package unnamed;

public final class r42 {
    public ReadableState m;
}
