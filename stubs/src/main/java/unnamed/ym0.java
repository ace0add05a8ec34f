// Stand-in for Compose's subcomposition NodeState: forceRecompose (d).
package unnamed;

public final class ym0 {
    public boolean d;
}
