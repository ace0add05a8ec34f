// Stand-in for Compose's subcomposition NodeState: forceRecompose.
package unnamed;

public final class SubcompositionNodeState {
    public boolean forceRecompose;
}
