// Stand-in for a Modifier.Node caching a long read from a numeric state holder (its source).
package unnamed;

public final class CachedLongNode extends UiNode {
    public NumberStateHolder source;
    public long value;
}
