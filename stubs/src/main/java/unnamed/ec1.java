// Stand-in for a runtime object whose value a merged lambda reads (m); nothing more of it is known, so it gives none.
package unnamed;

public final class ec1 {
    public static Object m(ec1 owner) {
        return null;
    }
}
