// Stand-in for the value a detached node gives (b).
package unnamed;

public final class cz1 {
    public static final Object b = new Object();
}
