// Stand-in for a class-initialisation touch R8 left; nothing to do.
package unnamed;

public final class ClassInitTouch {
    public static void touch() {
    }
}
