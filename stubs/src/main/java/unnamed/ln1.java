// Stand-in for a Modifier.Node caching a long (f) read from a state holder (e).
package unnamed;

public final class ln1 extends UiNode {
    public NumberStateHolder e;
    public long f;
}
