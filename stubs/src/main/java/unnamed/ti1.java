// Stand-in for a saved-state provider owner: the registry it saves (g).
package unnamed;

public final class ti1 {
    public yh0 g;
}
