// Stand-in for Compose's Fill draw style (a).
package unnamed;

public final class e60 {
    public static final p20 a = new p20() { };
}
