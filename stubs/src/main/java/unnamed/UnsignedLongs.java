// Stand-in for Kotlin's ULong equality, which Java cannot call by its name.
package unnamed;

public final class UnsignedLongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
