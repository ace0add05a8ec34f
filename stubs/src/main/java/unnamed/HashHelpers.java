// Stand-in for R8's outlined steps of Kotlin's 31-based hashCode.
package unnamed;

public final class HashHelpers {
    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mix(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
