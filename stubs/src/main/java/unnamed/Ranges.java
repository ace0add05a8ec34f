// Stand-in for Kotlin's RangesKt.until, giving an IntSpan.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(0, -1) : new IntSpan(from, to - 1);
    }
}
