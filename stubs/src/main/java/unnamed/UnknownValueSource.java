// Stand-in for a runtime object whose value a merged lambda reads; nothing more of it is known, so it gives none.
package unnamed;

public final class UnknownValueSource {
    public static Object read(UnknownValueSource owner) {
        return null;
    }
}
