// Stand-in for Navigation's back stack entry view-model lookup: the store map (f, may be null) and the entry key (g).
package unnamed;

public final class ec {
    public Object f;
    public Object g;
}
