// Stand-in for Compose's default path fill type (a, NonZero).
package unnamed;

public final class q72 {
    public static final int a = 0;

    private q72() {
    }
}
