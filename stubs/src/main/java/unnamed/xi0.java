// Stand-in for a class-initialisation touch R8 left (a); nothing to do.
package unnamed;

public final class xi0 {
    public static void a() {
    }
}
