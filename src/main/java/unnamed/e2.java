package unnamed;

/**
 * The parent-PIN lockout table (R8 merged it into e2): the lockout after the 5th, 6th, 7th and
 * from the 8th wrong try on, in ms.
 */
public final class e2 {
    public static final long[] F = {30_000L, 60_000L, 300_000L, 900_000L};

    private e2() {
    }
}
