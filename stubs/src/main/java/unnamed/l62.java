// Stand-in for Kotlin's ULong equality (a), which Java cannot call by its name.
package unnamed;

public final class l62 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
