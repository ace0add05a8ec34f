// Stand-in for the default finite animation spec (c), a default spring.
package unnamed;

public final class c50 {
    public static final AnimSpec c = AnimHelpers.spring(0f, 0f, null, 7);
}
