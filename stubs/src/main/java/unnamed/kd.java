// Stand-in for the R8-merged alignment lambdas of Arrangement.spacedBy (kind 0 horizontal, 1 vertical) and for
// Kotlin's requireNotNull failure (s).
package unnamed;

public final class kd {
    public final byte kind;

    public kd(byte kind) {
        this.kind = kind;
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }
}
