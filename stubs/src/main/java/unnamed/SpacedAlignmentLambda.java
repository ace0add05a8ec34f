// Stand-in for the R8-merged alignment lambdas of Arrangement.spacedBy (kind 0 horizontal, 1 vertical) and for
// Kotlin's requireNotNull failure (throwIllegalArgument), which R8 merged into this class.
package unnamed;

public final class SpacedAlignmentLambda {
    public final byte kind;

    public SpacedAlignmentLambda(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
